/*
 * Writes a KDE application menu folder. It makes a directory under ~/.kde/share/applnk named by
 * the menu's file name, writes each application entry into it as a KDE link file, and adds a
 * .directory descriptor if there is none yet. It then restarts the KDE panel so the menu picks up
 * the change.
 */
package com.borland.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

public class KDEDesktopMenu extends UnixDesktopMenu {

  /**
   *  Write out the KDE Application Menu
   */
  public void write(){
    try {
      String menuFileName = (System.getProperties().getProperty("user.home")) //$NON-NLS-1$
                            + File.separator + ".kde/share/applnk/" + getFileName(); //$NON-NLS-1$
      File menuDir = new File(menuFileName);
      // mkdir creates only the last directory level, so the parent ~/.kde/share/applnk path has to
      // exist for the writes below to land.
      if (!menuDir.isDirectory())
        menuDir.mkdir();

      Iterator icons = applications.iterator();
      while (icons.hasNext()){
        // Every entry in applications must be a KDEIcon. Any other type throws a
        // ClassCastException that the catch clauses here do not handle.
        KDEIcon icon = (KDEIcon)icons.next();
        System.out.println("menu Icon: " + icon.getFileName()); //$NON-NLS-1$
        icon.write(menuDir);
      }

      File dirDescriptorFile = new File(menuDir.toString() + File.separator + ".directory"); //$NON-NLS-1$
      // An existing descriptor is left untouched, so a later run with a new name or icon does not
      // change the folder's label.
      if (!dirDescriptorFile.exists()) {
        PrintWriter iconDesc = new PrintWriter(new FileWriter(dirDescriptorFile));
        iconDesc.println("# KDE Config File "); //$NON-NLS-1$
          iconDesc.println("[KDE Desktop Entry]"); //$NON-NLS-1$
          iconDesc.println("Name="+getName()); //$NON-NLS-1$
          iconDesc.println("Icon="+getIcon()); //$NON-NLS-1$
          iconDesc.println("MiniIcon="+getMiniIcon()); //$NON-NLS-1$
        iconDesc.close();
      }

      //re-starts the KDE panel on the fly
      Process kwmcom = Runtime.getRuntime().exec("kwmcom kpanel:restart"); //$NON-NLS-1$
      // waitFor blocks until kwmcom exits. An interruption is swallowed and write returns
      // normally.
      kwmcom.waitFor();

    } catch (IOException ioe) {
      ioe.printStackTrace();
    } catch (InterruptedException e){}
  }

}
