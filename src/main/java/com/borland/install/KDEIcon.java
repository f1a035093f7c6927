/*
 * Writes one KDE desktop link file (.kdelnk) for an application, either to the user's Desktop
 * folder or to a given directory such as a menu folder, and then asks KDE to refresh the desktop.
 * The constructor sets defaults: the Application type, an empty path and empty terminal options,
 * no terminal, and the exec.xpm icon. After that, setting the name, exec and file name is enough
 * before write is called.
 */
package com.borland.install;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * <b>KDEIcon</b> - Implementation of DesktopIcon for the KDE window manager.
 * <p>
 * @see DesktopIcon
 *
 */
public class KDEIcon extends DesktopIcon{

  private String path;
  private String terminalOptions;
  private static final String kdeSuffix = ".kdelnk"; //$NON-NLS-1$

  public KDEIcon(){
    super();
    setType("Application"); //$NON-NLS-1$
    setPath(""); //$NON-NLS-1$
    setNeedsTerminal(false);
    setTerminalOptions(""); //$NON-NLS-1$
    setIcon("exec.xpm"); //$NON-NLS-1$
  }

  /**
   * The suffix is added at most once. For example, "app" becomes "app.kdelnk", while "app.kdelnk"
   * is kept as it is. A null name throws a NullPointerException.
   */
  public void setFileName(String fileName){
    if (!fileName.endsWith(kdeSuffix))
      this.fileName = fileName + kdeSuffix;
    else
      this.fileName = fileName;
  }

  public String getPath(){
    return path;
  }
  public void setPath(String path){
    this.path = path;
  }

  public void setTerminalOptions(String terminalOpt){
    terminalOptions = terminalOpt;
  }
  public String getTerminalOptions(){
    return terminalOptions;
  }

  /**
   * Targets ~/Desktop, the same folder that DesktopIcon.getIconWriter checks when it picks the KDE
   * writer.
   */
  public void write(){
    String dirName = (System.getProperties().getProperty("user.home")) //$NON-NLS-1$
                   + File.separator + "Desktop"; //$NON-NLS-1$
    write(new File(dirName));
  }

  /**
   * Also called by KDEDesktopMenu with its menu folder, so a menu entry and a desktop icon share
   * one file format.
   */
  public void write(File iconDir){
    try {
      String fileName = iconDir.toString() + File.separator + getFileName();
      File iconFile = new File(fileName);

      if (iconFile.exists())
        iconFile.delete();
      PrintWriter iconData = new PrintWriter(new FileWriter(iconFile));
        iconData.println("# KDE Config File"); //$NON-NLS-1$
          iconData.println("[KDE Desktop Entry]"); //$NON-NLS-1$
          iconData.println("Name="+getName()); //$NON-NLS-1$
          iconData.println("Icon="+getIcon()); //$NON-NLS-1$
          iconData.println("Comment[]="); //$NON-NLS-1$
          iconData.println("MimeType="); //$NON-NLS-1$
          iconData.println("Exec="+getExec()); //$NON-NLS-1$
          iconData.println("Type="+getType()); //$NON-NLS-1$
          iconData.println("Path="+getPath()); //$NON-NLS-1$
          iconData.println("SwallowTitle="); //$NON-NLS-1$
          iconData.println("SwallowExec="); //$NON-NLS-1$
          iconData.println("BinaryPattern="); //$NON-NLS-1$
          // KDE expects the terminal flag as 1 or 0 rather than true or false.
          iconData.println("Terminal=" + (getNeedsTerminal() ? "1" : "0")); //$NON-NLS-1$ //$NON-NLS-2$
          iconData.println("TerminalOptions="+getTerminalOptions()); //$NON-NLS-1$
        iconData.close();

      //refreshes the KDE desktop on the fly
      Process kfmClient = Runtime.getRuntime().exec("kfmclient refreshDesktop"); //$NON-NLS-1$
      // Blocks until kfmclient exits. A failure to start it or an interruption is only printed,
      // and the link file already written remains.
      kfmClient.waitFor();

    }catch(IOException ioe) {
      ioe.printStackTrace();
    } catch(InterruptedException ioe){
      ioe.printStackTrace();
    }
  }
}
