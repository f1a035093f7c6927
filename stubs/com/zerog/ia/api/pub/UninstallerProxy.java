/*
 * Stand-in for the installer host's API: what the host hands to uninstall. No action uses it.
 */
package com.zerog.ia.api.pub;

public class UninstallerProxy {
}
