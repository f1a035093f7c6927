/*
 * Spanish string table that ResourceBundle picks for locales whose language is es. Its 14 entries
 * sit at the same positions as in the base table, which Res reads by ResIndex number.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

public class ResTable_es
      extends StringArrayResourceBundle
{
  public ResTable_es()
  {
    strings =
    new String[]
    {
        "Instaladores de JBuilders", "Licensing Information",
        "Instaladores de JBuilders", "Fijando los derechos de acceso",
        "JDataStore Explorer", "JDataStore Server", "Error creating the launchers ",
        "Copiando archivos de texto", "Renombrando archivos", "JBuilder",
        "JDBC Explorer", "JDatastore launchers", "Conversiones de archivos de texto",
        "Guardando el archivo jdk.config"
    };
  }
}
