/*
 * Base string table, used when no language-specific ResTable variant matches the locale; it holds
 * 14 entries addressed by ResIndex positions.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

public class ResTable
      extends StringArrayResourceBundle
{
  public ResTable()
  {
    // Order matters: every language table must keep the same position for the same message.
    strings =
    new String[]
    {
        "JBuilder launchers", "Licensing Information",
        "JBuilder launchers", "Setting access rights", "JDataStore Explorer",
        "JDataStore Server", "Error creating the launchers ", "Copying textfiles",
        "Renaming files", "JBuilder", "JDBC Explorer", "JDatastore launchers",
        "Text file conversions", "Writing the jdk.config file"
    };
  }
}
