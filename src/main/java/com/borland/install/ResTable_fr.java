/*
 * Holds the French string table, which getBundle chooses when the default locale's language is fr.
 * It holds 17 entries in ResIndex order, like ResTable.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {

  public ResTable_fr(){
  // Apostrophes inside patterns with arguments are doubled, as in "n''existe", so MessageFormat
  // style renders a single one. Index 3 (ErrCannotStartChmod) yields the chmod message.
  strings=new String[] {
    "J'accepte le contrat de licence", 
    "Création du panneau Contrat de licence", 
    "Impossible de renommer {0} en {1}", 
    "Impossible de démarrer le processus chmod", 
    "Erreur de copie de fichiers :", 
    "Erreur : le fichier {0} n''existe pas !", 
    "Le fichier destination \"{0}\" existe déjà", 
    "Le fichier source \"{0}\" n''existe pas. L''opération pour renommer a été abandonnée.", 
    "Erreur : le répertoire {0} n''existe pas. Copie de {1} abandonnée !", 
    "Erreur de configuration", 
    "Contrat de licence JBuilder", 
    "Paramètres de configuration JBuilder", 
    "Impossible de trouver les informations de licence. Veuillez consulter\nla documentation imprimée pour les conditions de licence.", 
    "La version correcte de JBuilder Foundation est introuvable. Veuillez vous reporter au fichier", 
    "setup.html pour les instructions sur la façon de configurer correctement JBuilder." , 
    "installer JBuilder.", 
    "Ok"
  };
  }

}
