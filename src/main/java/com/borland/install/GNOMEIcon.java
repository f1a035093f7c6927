package com.borland.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * <b>GNOMEIcon</b> - Implementation of DesktopIcon for the GNOME desktop.
 * <p>
 * @see DesktopIcon
 *
 */
public class GNOMEIcon extends DesktopIcon{

  public GNOMEIcon(){
    super();
    setType("Application"); //$NON-NLS-1$
  }

  /**
   * This writes to ~/.gnome-desktop, the directory getIconWriter tests for GNOME.
   */
  public void write(){
    try {
      // When ~/.gnome-desktop is missing, FileWriter throws FileNotFoundException, which is
      // printed below, and no entry is written.
      File iconFile = new File((System.getProperties().getProperty("user.home")) //$NON-NLS-1$
                               + File.separator + ".gnome-desktop" + File.separator + getFileName() + ".desktop"); //$NON-NLS-1$ //$NON-NLS-2$
      PrintWriter iconData = new PrintWriter(new FileWriter(iconFile));
        // println ends each line with the platform line separator, so on unix the entry has "\n"
        // line ends.
        iconData.println("[Desktop Entry]"); //$NON-NLS-1$
          iconData.println("Name="+getName()); //$NON-NLS-1$
          iconData.println("Exec="+getExec()); //$NON-NLS-1$
          iconData.println("Icon="+getIcon()); //$NON-NLS-1$
          iconData.println("Terminal="+getNeedsTerminal()); //$NON-NLS-1$
          iconData.println("Type="+getType()); //$NON-NLS-1$
        iconData.close();
    }catch(IOException ioe) {
      ioe.printStackTrace();
    }
  }
}
