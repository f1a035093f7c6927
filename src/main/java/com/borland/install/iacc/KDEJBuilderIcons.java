/*
 * On systems that Util reports as unix, writes desktop launchers for JBuilder and its licensing
 * view and groups them under a desktop menu named JBuilder. All paths hang off the JBUILDER_HOME
 * installer variable, which is resolved after resetJDKPath has run. The two DesktopIcon writers
 * are filled and written first, then handed to the menu, which is written last.
 */
package com.borland.install.iacc;

import com.borland.install.DesktopIcon;
import com.borland.install.UnixDesktopMenu;
import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class KDEJBuilderIcons extends CustomCodeAction
{
    static private final String jbAppName="JBuilder";
    static private final String jbAppDescription="JBuilder";
    static private final String jblAppName="JBuilderLicense";
    static private final String jblAppDescription="Licensing Information";

    public KDEJBuilderIcons()
    {
    }

     public void install(InstallerProxy ip) throws InstallException
     {
          Util utils=new Util();
          utils.resetJDKPath(ip);
          // Example: with JBUILDER_HOME at /opt/jb, the launcher runs /opt/jb/bin/jbuilder, and
          // both launchers and the menu use /opt/jb/jbuilder_icon.xpm.
          String installDirName=ip.substitute("$JBUILDER_HOME$");
          String binDirName=installDirName+File.separator+"bin";
          String jbuilderIcon=installDirName+File.separator+"jbuilder_icon.xpm";
          // The mini icon is used only by the menu.
          String jbuilderMiniIcon=installDirName+File.separator+"jbuilder_mini_icon.xpm";

          // Other OS types skip all launcher and menu work, and the action ends without logging
          // anything.
          if (utils.getOSType().equals("unix")) {
             DesktopIcon deskIcon=DesktopIcon.getIconWriter();
             DesktopIcon licIcon=DesktopIcon.getIconWriter();
             if (deskIcon!=null) {
                deskIcon.setFileName("JBuilder");
                deskIcon.setName("JBuilder");
                deskIcon.setExec(binDirName+File.separator+"jbuilder");
                deskIcon.setIcon(jbuilderIcon);
                deskIcon.write();
                licIcon.setFileName("Licensing Information");
                licIcon.setName("Licensing Information");
                // Built from the main launcher's command, so the example above gives
                // /opt/jb/bin/jbuilder -license.
                licIcon.setExec(deskIcon.getExec()+" -license");
                licIcon.setIcon(jbuilderIcon);
                licIcon.write();
             }

             // A null menu only logs an error; no exception is raised, and any launchers already
             // written stay in place.
             UnixDesktopMenu deskMenu=UnixDesktopMenu.getMenuInstance();
             if (deskMenu!=null) {
                deskMenu.addApplication(deskIcon);
                deskMenu.addApplication(licIcon);
                deskMenu.setName("JBuilder");
                deskMenu.setFileName("JBuilder");
                deskMenu.setIcon(jbuilderIcon);
                deskMenu.setMiniIcon(jbuilderMiniIcon);
                deskMenu.write();
             } else
                System.out.println("Error: got a null UnixDesktopMenu (KDEJBuilderIcons)");
            }
     }

     public void uninstall(UninstallerProxy up) throws InstallException
    {
    }

     public String getInstallStatusMessage() {
        return "";
    }


    public String getUninstallStatusMessage() {
       return "";
    }
}
