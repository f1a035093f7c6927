/*
 * Holds the Spanish string table, which getBundle chooses when the default locale's language is
 * es. It holds 17 entries in ResIndex order, like ResTable.
 */
package com.borland.install;

import com.borland.util.StringArrayResourceBundle;

public class ResTable_es extends StringArrayResourceBundle {

  public ResTable_es(){
    // An entry's position, not its content, decides which message it is. Index 16 (bntOk) yields
    // "Aceptar", and the "{0}"/"{1}" slots must be kept in any reworded entry.
    strings = new String[] {
      "Accepto el acuerdo de licencia", 
      "Creating License agreement panel",
      "Imposible renombrar {0} a {1}", 
      "Imposible iniciar el proceso chmod", 
      "Error al copiar archivos: ",
      "Error: el archivo {0} no existe", 
      "El archivo destino \"{0}\" ya existe",
      "Source file \"{0}\" doesn''t exists. Rename aborted",
      "Error: el directorio {0} no existe. Cancelada la copia de {1}.", 
     "Error de configuración",
      "Acuerdo de licencia de JBuilder", 
      "Parámetros de configuración de JBuilder",
      "Imposible encontrar información de licencia. En la documentación\nencontrará información sobre las condiciones de licencia",
      "No se encontró la versión de JBuilder Foundation correcta. En el archivo setup.html",
      "encontrará información sobre cómo instarlar JBuilder correctamente." , 
      "instalar JBuilder.",
      "Aceptar"
    };
  }

}
