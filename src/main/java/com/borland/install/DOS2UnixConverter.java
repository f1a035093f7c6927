package com.borland.install;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

class DOS2UnixConverter implements OSTextConverter {

  private static final String tmpFileName = "d2utempfile.txt";

  /**
   * Convert a dos formated text file into unix format (CR ommitted)
   *
   * @param textFile File to convert to unix
   */
  public void convert(File textFile){
    String parentDir = textFile.getParent();
    // The temp file sits beside the target so the rename stays in one directory. The current
    // directory is used when the path has no parent.
    File tmpFile = new File((parentDir != null ? parentDir : ".") + File.separator + tmpFileName);
    try {
      // Both files are closed before the rename, also when a read or write fails. ISO-8859-1 maps
      // each byte to one char and back, so the bytes other than CR are kept as they are.
      try (BufferedReader inFile = new BufferedReader(
               new InputStreamReader(new FileInputStream(textFile), "ISO-8859-1")); //$NON-NLS-1$
           BufferedWriter outFile = new BufferedWriter(
               new OutputStreamWriter(new FileOutputStream(tmpFile), "ISO-8859-1"))) { //$NON-NLS-1$
        while (inFile.ready()) {
          int ch = inFile.read();
          // Every CR is dropped, not only those before LF. For example "a\r\nb" becomes "a\nb", and
          // a lone "\r" vanishes.
          if (ch == '\r')
            continue;
          outFile.write(ch);
        }
      }
      // The original goes only if it can be deleted. Otherwise the temp copy is removed and the
      // file is left as it was.
      if (textFile.delete())
        tmpFile.renameTo(textFile);
      else
        tmpFile.delete();
    } catch (Exception e) {
      // Failures are only printed, and the caller is not told.
      e.printStackTrace();
    }
  }

  /**
   *  Return the appropriate list file name associated with the converter
   */
  public String getListFileName(){
    return "dos2unix.list"; //$NON-NLS-1$
  }

  /**
   * Method that shows a modal Message Dialog
   */
  public void showMessageDialog(Frame parent, String title, String message){

    //create modal dialog
    final Dialog dlg = new Dialog(parent, title, true);

    //create all componants
    dlg.setLayout(new BorderLayout());
    Label lblMessage = new Label(message);
    Button btnOk = new Button("Ok");

    //add componants to dialog
    dlg.add(lblMessage, BorderLayout.CENTER);
    dlg.add(btnOk, BorderLayout.SOUTH);

    //add event handling to the OK button
    btnOk.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dlg.dispose();
      }
    });

    // The dialog is modal, so show() blocks until OK disposes it.
    dlg.show();
  }

}
