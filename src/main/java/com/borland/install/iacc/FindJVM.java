/*
 * Installer custom action that runs Util.findJVM against the installer proxy and then logs the
 * IS_JDK_OK installer variable. The variable is read only after findJVM returns, so the log
 * reflects its outcome; uninstall is empty.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class FindJVM extends CustomCodeAction {

	public FindJVM() {
	}

	public void install(InstallerProxy ip) throws InstallException {
               System.out.println("FindJVM: Checking the JVM...");
               Util utils=new Util();
               utils.findJVM(ip);
               System.out.println("FindJVM: JDK ok ? => "+ip.getVariable("IS_JDK_OK"));
    }

    public void uninstall(UninstallerProxy up) throws InstallException {
    }

    public String getInstallStatusMessage() {
        return "";
    }

    public String getUninstallStatusMessage() {
        return "";
    }
}
