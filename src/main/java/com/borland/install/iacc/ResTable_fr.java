/*
 * French string table that ResourceBundle picks for locales whose language is fr, with its 14
 * entries in base-table order.
 */
package com.borland.install.iacc;

import com.borland.util.StringArrayResourceBundle;

public class ResTable_fr
      extends StringArrayResourceBundle
{
  public ResTable_fr()
  {
    // Accented letters are written as Unicode escapes, so the source stays plain ASCII.
    strings =
    new String[]
    {
        "Lanceurs JBuilder", "Informations de licence", "Lanceurs JBuilder",
        "D\u00E9finitions des droits d'acc\u00E8s", "Explorateur JDataStore",
        "Serveur JDataStore", "Erreur lors de la cr\u00E9ation des lanceurs",
        "Copie des fichiers texte", "Renommer les fichiers", "JBuilder",
        "Explorateur JDBC", "Lanceurs JDatastore", "Conversions de fichiers texte",
        "Cr\u00E9ation du fichier jdk.config"
    };
  }
}
