/*
 * On systems that Util reports as unix, writes three desktop launchers for the JDataStore tools
 * and lists them in a desktop menu named JBuilder, the same name the JBuilder launcher action
 * gives its menu. The bin directory under JBUILDER_HOME is created first if it is missing, on
 * every OS type. Each launcher is filled and written on its own, then all three are added to the
 * menu, which is written last. Any exception along the way aborts the whole installation.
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


public class KDEJDatastoreIcons extends CustomCodeAction
{
    /**
     * Each launcher's file name and its shown name both come from the matching description
     * constant.
     */
    static private final String dseAppName="JDataStoreExplorer";
    static private final String dseAppDescription="JDataStore Explorer";
    static private final String dssAppName="JDataStoreServer";
    static private final String dssAppDescription="JDataStore Server";
    static private final String jdbceAppName="JDataStoreExplorer";
    static private final String jdbceAppDescription="JDBC Explorer";
    static private final String menuName="JBuilder";


    public KDEJDatastoreIcons()
    {
    }

     public void install(InstallerProxy ip) throws InstallException
     {

          System.out.println("KDEJDSIcons: making the JDataStore Explorer launcher");
          Util utilObj=new Util();
           try {
             String installDirName=ip.substitute("$JBUILDER_HOME$");
             String binDirName=installDirName+File.separator+"bin";
             File destDir=new File(binDirName);
             // mkdir makes only the last directory, so this step depends on JBUILDER_HOME itself
             // already existing.
             if (destDir.isDirectory()==false) {
                destDir.mkdir();
             }
             // Off unix, the directory step is the only work done.
             if (utilObj.getOSType().equals("unix")) {
                DesktopIcon dseDeskIcon=DesktopIcon.getIconWriter();
                DesktopIcon dssDeskIcon=DesktopIcon.getIconWriter();
                DesktopIcon jdbceDeskIcon=DesktopIcon.getIconWriter();

                // Each writer is checked for null on its own, so a missing writer skips only its
                // own launcher.
                if (dseDeskIcon!=null) {
                   System.out.println("datastore Explorer Server icon");
                   dseDeskIcon.setFileName(this.dseAppDescription);
                   dseDeskIcon.setName(this.dseAppDescription);
                   // Example: with JBUILDER_HOME at /opt/jb, this launcher runs /opt/jb/bin/dse
                   // with the icon /opt/jb/datastoreExplorer_icon.xpm.
                   dseDeskIcon.setExec(binDirName+File.separator+"dse");
                   dseDeskIcon.setIcon(installDirName+File.separator+"datastoreExplorer_icon.xpm");
                   dseDeskIcon.write();
                }
                if (dssDeskIcon!=null) {
                   System.out.println("datastore Server icon");
                   dssDeskIcon.setFileName(this.dssAppDescription);
                   dssDeskIcon.setName(this.dssAppDescription);
                   dssDeskIcon.setExec(binDirName+File.separator+"dss");
                   dssDeskIcon.setIcon(installDirName+File.separator+"datastoreServer_icon.xpm");
                   dssDeskIcon.write();
                 }

                if (jdbceDeskIcon!=null) {
                   System.out.println("jdbc Explorer icon");
                   jdbceDeskIcon.setFileName(this.jdbceAppDescription);
                   jdbceDeskIcon.setName(this.jdbceAppDescription);
                   jdbceDeskIcon.setExec(binDirName+File.separator+"jdbce");
                   jdbceDeskIcon.setIcon(installDirName+File.separator+"jdbcExplorer_icon.xpm");
                   jdbceDeskIcon.write();
                }

                UnixDesktopMenu deskMenu=UnixDesktopMenu.getMenuInstance();
                if (deskMenu!=null) {
                   deskMenu.addApplication(dseDeskIcon);
                   deskMenu.addApplication(dssDeskIcon);
                   deskMenu.addApplication(jdbceDeskIcon);
                   deskMenu.setName(this.menuName);
                   deskMenu.setFileName(this.menuName);
                   // The menu reuses the Explorer's icon, plus a separate mini icon from the
                   // install directory.
                   deskMenu.setIcon(installDirName+File.separator+"datastoreExplorer_icon.xpm");
                   deskMenu.setMiniIcon(installDirName+File.separator+"datastoreExplorer_miniicon.xpm");
                   deskMenu.write();
                } else
                   System.out.println("Error: got a null UnixDesktopMenu (KDEJDatastoreIcons)");
             }
         } catch (Exception ioe) {
            // Any exception from path lookup, directory creation or writing lands here; the
            // message is logged and the installer is then told to abort with 255.
            System.err.println("Error creating the launchers "+ioe.toString());
            ip.abortInstallation(255);
         }
    }

    public void uninstall(UninstallerProxy up) throws InstallException
    {
    }
    public String getInstallStatusMessage()
    {
       return "JDatastore launchers";
    }

    public String getUninstallStatusMessage()
    {
        return "JDatastore launchers";
    }
}
