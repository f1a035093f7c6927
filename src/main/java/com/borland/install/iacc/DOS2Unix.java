/*
 * Installer custom action that hands its install step to Util.DOS2Unix with the installer proxy.
 * Uninstall does nothing, and the status text is a fixed literal rather than a string read through
 * Res.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class DOS2Unix extends CustomCodeAction {

	public DOS2Unix() {
	}

	public void install(InstallerProxy ip) throws InstallException {
		Util utils=new Util();
		utils.DOS2Unix(ip);
	}

	public void uninstall(UninstallerProxy up) throws InstallException {
	}

	public String getInstallStatusMessage() {
		return "Text file conversions";
	}

	public String getUninstallStatusMessage() {
		return "JBuilder launchers";
	}

}
