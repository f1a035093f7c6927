/*
 * Installer custom action whose install step builds a Util and passes it the installer proxy, so
 * Util.copyFiles does the work. Uninstall is empty, and both status getters return fixed text
 * rather than looking it up in the resource tables.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class CopyFiles extends CustomCodeAction {

	public CopyFiles() {
	}

	public void install(InstallerProxy ip) throws InstallException {
             Util utils=new Util();
             utils.copyFiles(ip);
    }

    public void uninstall(UninstallerProxy up) throws InstallException {
    }

    public String getInstallStatusMessage() {
        return "Copying textfiles";
    }

    public String getUninstallStatusMessage() {
        return "JBuilder launchers";
    }
}
