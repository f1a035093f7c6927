/*
 * Holds the German string table, which getBundle chooses when the default locale's language is de.
 * The constructor fills the inherited strings array with the same 17 messages, in the same order,
 * as ResTable.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

public class ResTable_de extends StringArrayResourceBundle {

  public ResTable_de(){
    // Positions must match ResIndex. For example, index 2 (ErrCannotRename) yields "{0} kann nicht
    // zu {1} umbenannt werden", which shows that the argument slots can move within a sentence to
    // suit the grammar. Entries 13 and 14 are the two halves of one sentence, shown as two
    // separate labels.
    strings = new String[] {
                          "Ich stimme dieser Lizenzvereinbarung zu", 
                          "Erzeugen des Lizenzvereinbarung Panel", 
                          "{0} kann nicht zu {1} umbenannt werden", 
                          "chmod-Prozess kann nicht gestartet werden",
                          "Fehler beim Kopieren von Dateien: ", 
                          "Fehler: Datei {0} existiert nicht!", 
                          "Zieldatei \"{0}\" gibt es bereits",
                         "Die Quelldatei  \"{0}\" existiert nicht. Das Umbenennen wird abgebrochen", 
                         "Fehler Verzeichnis {0} existiert nicht. Kopieren von {1} abgebrochen!",
                         "Konfigurationsfehler", 
                         "JBuilder - Lizenzvereinbarung", 
                         "JBuilder - Konfigurationsparameter",
                          "Die Lizenzinformationen konnten nicht gefunden werden. Ziehen Sie wegen der Lizenzbestimmungen die gedruckte Dokumentation zu Rate.",
                          "Die richtige Version von JBuilder Foundation konnte nicht gefunden werden. Informationen über",
                          "die korrekte Installation von JBuilder finden Sie in setup.html.",
                          "Installiere JBuilder", 
                          "OK"
    };
  }

}
