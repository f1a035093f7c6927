/*
 * Installer custom action that stores, in JBUILDER_VERSION_OK, the string "true" or "false" for
 * whether Util.isInstalledJBuilderVersionOk accepts the installed version, then logs the value.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class IsJBuilderVersionOk extends CustomCodeAction {

	public IsJBuilderVersionOk() {
	}

	public void install(InstallerProxy ip) throws InstallException  {
           System.out.println("IsJBuilderVersionOk: starting...");
           Util utils=new Util();
           // Set to "false" first so that a stale "true" from an earlier run cannot survive; only
           // a true answer from the check changes it.
           ip.setVariable("JBUILDER_VERSION_OK","false");
           if (utils.isInstalledJBuilderVersionOk(ip)) {
              ip.setVariable("JBUILDER_VERSION_OK","true");
           }
           System.out.println("IsJBuilderVersionOk: "+ ip.getVariable("JBUILDER_VERSION_OK"));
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
