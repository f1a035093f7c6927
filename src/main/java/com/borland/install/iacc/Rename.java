/*
 * Installer custom action that runs Util.rename against the installer proxy. Both status getters
 * return renaming text, although uninstall does nothing.
 */
package com.borland.install.iacc;

import com.borland.install.JBInstallException;
import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class Rename extends CustomCodeAction {


	public Rename() {
	}

	public void install(InstallerProxy ip) throws InstallException {
           System.out.println("Stating renaming action");
           Util utils=new Util();
           // A JBInstallException is logged and swallowed so the install continues; other
           // exceptions are not caught here.
           try {
             utils.rename(ip);
           } catch (JBInstallException io) {
             System.out.println("Cannot rename : "+io.toString());
           }
    }

    public void uninstall(UninstallerProxy up) throws InstallException {
    }

    public String getInstallStatusMessage() {
        return "Renaming files";
    }

    public String getUninstallStatusMessage() {
        return "Renaming files";
    }
}
