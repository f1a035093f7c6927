/*
 * Holds the default string table, used when no language-specific ResTable variant matches the
 * default locale. The constructor fills the inherited strings array in ResIndex order.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

public class ResTable extends StringArrayResourceBundle {

  public ResTable(){
    // The texts follow java.text.MessageFormat pattern style: {0} and {1} are argument slots, and
    // a doubled apostrophe stands for a single one. This entry is index 0,
    // ResIndex.AcceptTheLicense.
    strings = new String[] { 
      "I accept the license agreement", 
      "Creating License agreement panel",                                                                                // 1
      "Cannot rename {0} to {1}", 
      "Cannot start chmod process", 
      "Error copying files: ", 
      "Error: file {0} doesn''t exists !", 
      "Destination file \"{0}\" already exists",
      "Source file \"{0}\" doesn''t exists. Rename aborted", 
      "Error: directory {0} doesn''t exists. Copy of {1} aborted !", 
      "Configuration error",
      "JBuilder License Agreement",
      "JBuilder configuration parameters",
      "Unable to find licensing information. Please consult printed documentation\nfor license terms.",
      "The correct version of JBuilder Foundation could not be found. Please refer",
      "to setup.html for instruction on how to correctly install JBuilder.",
      "install JBuilder.",
      "Ok"
    };
  }
}
