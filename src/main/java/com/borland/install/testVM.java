/*
 * A command-line tool that prints the running VM's version and name and the Java version and
 * specification versions, one "name: value" line each, read from the system properties.
 */
package com.borland.install;

import java.util.Properties;

public class testVM {

  /**
   * Set by main before any printProperty call. Calling printProperty before that throws a
   * NullPointerException.
   */
  static Properties prop;

  static void printProperty(String propName){
    System.out.println(propName + ": " + prop.getProperty(propName)); //$NON-NLS-1$
  }

  public static void main(String args[]){

    prop = System.getProperties();
    printProperty("java.vm.version"); //$NON-NLS-1$
    printProperty("java.vm.name"); //$NON-NLS-1$
    printProperty("java.vm.specification.version"); //$NON-NLS-1$
    printProperty("java.version"); //$NON-NLS-1$
    printProperty("java.specification.version"); //$NON-NLS-1$
  }

}
