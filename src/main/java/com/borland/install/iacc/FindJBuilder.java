/*
 * Installer custom action that asks Util.findJBuilder for a location, stores it in the
 * JBUILDER_HOME installer variable and logs it.
 */
package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;


public class FindJBuilder extends CustomCodeAction {

	public FindJBuilder() {
	}

	public void install(InstallerProxy ip) throws InstallException {
             Util iaUtil=new Util();
             String jbuilderLocation=iaUtil.findJBuilder(ip);
             // A null result becomes the literal NOTFOUND, so JBUILDER_HOME gets a value even when
             // the search finds nothing, and later steps must test for that marker.
             if (jbuilderLocation==null)
               jbuilderLocation="NOTFOUND";
             ip.setVariable("JBUILDER_HOME", jbuilderLocation);
             System.out.println("JBUILDER_HOME set to: "+jbuilderLocation);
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
