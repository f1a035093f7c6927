package com.borland.install;

import com.zerog.ia.api.pub.InstallerProxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Helpers of the custom code actions: the OS and the JDK, the install record and the file lists
 * found under JBUILDER_HOME.
 */
public class Util {

  // The version this installer code belongs to, as it is kept in the install record.
  private static final String JBUILDER_VERSION = "4.0"; //$NON-NLS-1$

  public Util(){
  }

  /**
   * Returns "windows" on Windows and "unix" everywhere else.
   */
  public String getOSType(){
    // Every os.name that does not start with "Windows", Mac OS X included, counts as unix.
    if (System.getProperty("os.name").startsWith("Windows")) //$NON-NLS-1$ //$NON-NLS-2$
      return "windows"; //$NON-NLS-1$
    return "unix"; //$NON-NLS-1$
  }

  /**
   * Returns the OS name in lower case, e.g. "linux".
   */
  public String getOSName(){
    return System.getProperty("os.name").toLowerCase(); //$NON-NLS-1$
  }

  /**
   * Sets JAVA_HOME2 to the JDK of JAVA_HOME: JAVA_HOME itself, or its parent when JAVA_HOME is the
   * JDK's own jre directory.
   */
  public void resetJDKPath(InstallerProxy ip){
    File javaHome = new File(ip.substitute("$JAVA_HOME$")); //$NON-NLS-1$
    // Example: /usr/java/jdk/jre gives /usr/java/jdk. A bare "jre" with no parent stays as it is.
    if (javaHome.getName().equals("jre") && javaHome.getParentFile() != null) //$NON-NLS-1$
      javaHome = javaHome.getParentFile();
    ip.setVariable("JAVA_HOME2", javaHome.getPath()); //$NON-NLS-1$
  }

  /**
   * Runs testVM under the VM of JAVA_HOME2 and sets IS_JDK_OK to "true" when that VM reports a
   * java.specification.version (a Java 2 VM), "false" when it reports none or cannot be started.
   */
  public void findJVM(InstallerProxy ip){
    // Built from JAVA_HOME2, so resetJDKPath must run first.
    String jvmExecutable = ip.substitute("$JAVA_HOME2$") + File.separator + "bin" + File.separator //$NON-NLS-1$ //$NON-NLS-2$
                         + (getOSType().equals("windows") ? "java.exe" : "java"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    String isJDKOk = "false"; //$NON-NLS-1$
    try {
      // This is the directory or jar testVM was loaded from. Going through toURI decodes escapes
      // such as %20, so paths with spaces work.
      String classPath = new File(testVM.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
      // The array form runs no shell, so each path reaches the VM as one argument, spaces and all.
      Process vm = Runtime.getRuntime().exec(new String[] {jvmExecutable, "-cp", classPath, testVM.class.getName()}); //$NON-NLS-1$
      BufferedReader vmOutput = new BufferedReader(new InputStreamReader(vm.getInputStream()));
      String line;
      // Stdout is read to its end before waitFor, so the child cannot stall on a full output pipe.
      while ((line = vmOutput.readLine()) != null) {
        System.out.println("FindJVM: " + line); //$NON-NLS-1$
        // "java.specification.version: 1.2" sets true. "java.specification.version: null" leaves
        // false.
        if (line.startsWith("java.specification.version: ") && !line.endsWith(": null")) //$NON-NLS-1$ //$NON-NLS-2$
          isJDKOk = "true"; //$NON-NLS-1$
      }
      vmOutput.close();
      // The exit code is ignored. Only the printed lines decide.
      vm.waitFor();
    } catch (Exception e) {
      System.out.println("FindJVM: cannot run " + jvmExecutable + ": " + e); //$NON-NLS-1$ //$NON-NLS-2$
    }
    // This is always set, so a value from an earlier run is replaced.
    ip.setVariable("IS_JDK_OK", isJDKOk); //$NON-NLS-1$
  }

  /**
   * Writes bin/jdk.config under JBUILDER_HOME for the JDK in JAVA_HOME2.
   */
  public void makeJDKConfig(InstallerProxy ip){
    writeJDKConfig(ip.substitute("$JBUILDER_HOME$"), ip.substitute("$JAVA_HOME2$")); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Writes bin/jdk.config under jbuilderHomePath, pointing at the JDK in jdkDirPath.
   */
  public void writeJDKConfig(String jbuilderHomePath, String jdkDirPath){
    String separator=File.separator;
    // Windows is detected by its '\\' file separator and ';' path separator, without checking the
    // OS name.
    boolean isWindows=(File.separatorChar == '\\') && (File.pathSeparatorChar == ';');
    String jvmExecutable="";
    if (isWindows) {
       jvmExecutable+=".exe";
    }
    // Gives "java.exe" on Windows and "java" elsewhere.
    jvmExecutable="java"+jvmExecutable;
    File jdkConfig=new File(jbuilderHomePath+separator+"bin"+separator+"jdk.config");
    // An existing jdk.config is never overwritten. The method returns before writing anything.
    if (jdkConfig.exists()) {
       System.out.println("MakeJDSJDKConfig: jdk.config exists!");
       return;
    }
    try {
      // FileWriter fails when bin is missing. The exception is printed and no file is written.
      PrintWriter cfgFile=new PrintWriter(new FileWriter(jdkConfig));
      cfgFile.println("# Set the path for the JDK");
      // Example: with JDK_DIR=/opt/jdk on unix this writes "javapath /opt/jdk/bin/java".
      cfgFile.println("javapath "+jdkDirPath+separator+"bin"+separator+jvmExecutable);
      cfgFile.println("# Add the JPDA and tools.jar");
      // Both jars are listed whether or not they exist under the JDK.
      cfgFile.println("addpath "+jdkDirPath+separator+"lib"+separator+"jpda.jar");
      cfgFile.println("addpath "+jdkDirPath+separator+"lib"+separator+"tools.jar");
      cfgFile.println("vmparam -Xverify:none");
      cfgFile.println("# +-----------------------------------------------------+");
      cfgFile.println("# |                                                     |");
      cfgFile.println("# |    Uncomment the following line if you are having   |");
      cfgFile.println("# |  problems with international text support in JDBC.  |");
      cfgFile.println("# |        (Only available in Enterprise edition)       |");
      cfgFile.println("# |                                                     |");
      cfgFile.println("# +-----------------------------------------------------+");
      cfgFile.println("#addbootpath ../lib/intl/DBCSpatch.jar:../lib/intl/AwtMotifpatch.jar");
      // Windows gets the symcjit compiler and Linux gets javacomp. Other unix systems get no
      // compiler line.
      if (getOSType().equals("windows"))  {
         cfgFile.println("vmparam -Djava.compiler=symcjit");
      } else {
         // Only an exact "linux" matches.
         if (getOSName().equals("linux"))
          cfgFile.println("vmparam -Djava.compiler=javacomp");
      }
      cfgFile.close();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Records the install directory and this installer's version in ~/.jbuilder.properties.
   */
  public void saveJBuilderInstallInfo(String jbuilderHome){
    Properties installInfo = new Properties();
    // A null jbuilderHome throws NullPointerException, since Properties holds no null values.
    installInfo.setProperty("JBUILDER_HOME", jbuilderHome); //$NON-NLS-1$
    installInfo.setProperty("JBUILDER_VERSION", JBUILDER_VERSION); //$NON-NLS-1$
    try {
      // The whole record is rewritten, so keys other than these two are lost.
      OutputStream out = new FileOutputStream(getInstallInfoFile());
      // store escapes backslashes and colons, so a Windows path reads back unchanged through load.
      installInfo.store(out, Res.getString(ResIndex.JBuilderConfigHeader));
      out.close();
    } catch (IOException ioe) {
      ioe.printStackTrace();
    }
  }

  /**
   * Returns the recorded install directory, or null when there is no record or the directory is
   * gone.
   */
  public String findJBuilder(InstallerProxy ip){
    return findJBuilder(loadJBuilderInstallInfo());
  }

  /**
   * True when the recorded install exists and has this installer's version.
   */
  public boolean isInstalledJBuilderVersionOk(InstallerProxy ip){
    Properties installInfo = loadJBuilderInstallInfo();
    // This is an exact string match: "4.00" does not equal "4.0".
    return findJBuilder(installInfo) != null
           && JBUILDER_VERSION.equals(installInfo.getProperty("JBUILDER_VERSION")); //$NON-NLS-1$
  }

  private String findJBuilder(Properties installInfo){
    String jbuilderHome = installInfo.getProperty("JBUILDER_HOME"); //$NON-NLS-1$
    // A regular file at the recorded path counts as not found.
    if (jbuilderHome != null && new File(jbuilderHome).isDirectory())
      return jbuilderHome;
    return null;
  }

  private File getInstallInfoFile(){
    return new File(System.getProperty("user.home") + File.separator + ".jbuilder.properties"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * A missing or unreadable record gives empty Properties, so callers see null values instead of
   * an exception.
   */
  private Properties loadJBuilderInstallInfo(){
    Properties installInfo = new Properties();
    File infoFile = getInstallInfoFile();
    if (infoFile.exists()) {
      try {
        InputStream in = new FileInputStream(infoFile);
        installInfo.load(in);
        in.close();
      } catch (IOException ioe) {
        ioe.printStackTrace();
      }
    }
    return installInfo;
  }

  /**
   * Copies each file of copy.list ("file directory" lines) into its directory.
   */
  public void copyFiles(InstallerProxy ip){
    String installDirName = ip.substitute("$JBUILDER_HOME$"); //$NON-NLS-1$
    for (String line : readList(installDirName, "copy.list")) { //$NON-NLS-1$
      // readList trims lines, so split yields no empty first token. A line holding one name throws
      // ArrayIndexOutOfBoundsException and ends the whole copy. Names after the second are
      // ignored.
      String[] names = line.split("\\s+"); //$NON-NLS-1$
      File origFile = new File(installDirName, names[0]);
      File targetDir = new File(installDirName, names[1]);
      if (!origFile.exists())
        System.out.println(format(ResIndex.ErrCopyOrigFileDoesnExist, origFile, null));
      else if (!targetDir.isDirectory())
        System.out.println(format(ResIndex.ErrTargetDirDoesnExists, targetDir, origFile));
      else {
        try {
          // The copy keeps the source's own name: "sub/a.txt lib" writes lib/a.txt, overwriting
          // any file there.
          Files.copy(origFile.toPath(), new File(targetDir, origFile.getName()).toPath(),
                     StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException ioe) {
          // A failed copy is reported and the next line still runs.
          System.out.println(Res.getString(ResIndex.ErrCopyGenericError) + ioe);
        }
      }
    }
  }

  /**
   * Renames each file of rename.list ("from to" lines). The first failure ends the list.
   */
  public void rename(InstallerProxy ip) throws JBInstallException {
    String installDirName = ip.substitute("$JBUILDER_HOME$"); //$NON-NLS-1$
    for (String line : readList(installDirName, "rename.list")) { //$NON-NLS-1$
      String[] names = line.split("\\s+"); //$NON-NLS-1$
      File from = new File(installDirName, names[0]);
      File to = new File(installDirName, names[1]);
      // Renames made by earlier lines stay done when a later one throws.
      if (!from.exists())
        throw new JBInstallException(format(ResIndex.ErrSourceFileDoesntExists, from, null));
      if (to.exists())
        throw new JBInstallException(format(ResIndex.ErrDestFileExists, to, null));
      // renameTo reports failure by returning false, not by throwing.
      if (!from.renameTo(to))
        throw new JBInstallException(format(ResIndex.ErrCannotRename, from, to));
    }
  }

  /**
   * On unix, converts each text file of the DOS2UnixConverter's list to unix line ends.
   */
  public void DOS2Unix(InstallerProxy ip){
    // On Windows the list file is not even read.
    if (!getOSType().equals("unix")) //$NON-NLS-1$
      return;
    OSTextConverter converter = new DOS2UnixConverter();
    String installDirName = ip.substitute("$JBUILDER_HOME$"); //$NON-NLS-1$
    for (String line : readList(installDirName, converter.getListFileName())) {
      // The whole line is the name, so names here may hold spaces, unlike in copy.list and
      // rename.list.
      File textFile = new File(installDirName, line);
      if (textFile.exists())
        converter.convert(textFile);
      else
        System.out.println(format(ResIndex.ErrCopyOrigFileDoesnExist, textFile, null));
    }
  }

  /**
   * The non-blank lines of a list file in the install directory; none when there is no list.
   */
  private List<String> readList(String installDirName, String listFileName){
    List<String> lines = new ArrayList<String>();
    File listFile = new File(installDirName, listFileName);
    if (listFile.exists()) {
      try {
        BufferedReader list = new BufferedReader(new FileReader(listFile));
        String line;
        while ((line = list.readLine()) != null) {
          // Lines of only whitespace are skipped. Kept lines lose leading and trailing whitespace.
          if (line.trim().length() > 0)
            lines.add(line.trim());
        }
        list.close();
      } catch (IOException ioe) {
        // A read error keeps the lines read before it.
        ioe.printStackTrace();
      }
    }
    return lines;
  }

  private String format(int resIndex, Object arg0, Object arg1){
    // MessageFormat treats a lone apostrophe as the start of quoted text, so resource strings must
    // write it as '' for the arguments to be filled. A null argument is shown as "null".
    return MessageFormat.format(Res.getString(resIndex), arg0, arg1);
  }

}
