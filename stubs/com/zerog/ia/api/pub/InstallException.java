/*
 * Stand-in for the installer host's API: the checked exception a custom code action may throw.
 */
package com.zerog.ia.api.pub;

public class InstallException extends Exception {
}
