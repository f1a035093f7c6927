/*
 * German string table that ResourceBundle picks for locales whose language is de. Its 14 entries
 * keep the positions of the base table, so the same ResIndex value reaches the matching message.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

public class ResTable_de
      extends StringArrayResourceBundle
{
  public ResTable_de()
  {
    strings =
    new String[]
    {
        "JBuilder-Startprogramme", "Lizenzinformation", "JBuilder-Startprogramme",
        "Festlegen der Zugriffsrechte", "JDataStore-Explorer",
        "JDataStore-Server", "Fehler beim erzeugen der Startprogramme",
        "Kopieren der Textdateien", "Umbenennen der Dateien", "JBuilder",
        "JDBC-Explorer", "JDataStore-Startprogramme",
        "Konvertierung der Textdateien", "Schreiben der Datei jdk.config"
    };
  }
}
