package com.borland.install.iacc;

import com.borland.install.Util;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;


/**
 * Writes bin/jdk.config under JBUILDER_HOME, pointing at the JDK in JDK_DIR.
 */
public class MakeJDSJDKConfig extends CustomCodeAction {

  public MakeJDSJDKConfig() {
  }

  public void install(InstallerProxy ip) throws InstallException
  {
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
    String jbuilderHomePath=ip.substitute("$JBUILDER_HOME$");
    if (jbuilderHomePath==null) {
       System.err.println("Error: (makeJDKConfig) JBUILDER_HOME is null !");
       return;
    }
    String jdkDirPath=ip.substitute("$JDK_DIR$");
    if (jdkDirPath==null) {
       System.err.println("Error: (makeJDKConfig) JDK_DIR is null !");
       return;
    }
    File jdkConfig=new File(jbuilderHomePath+separator+"bin"+separator+"jdk.config");
    // An existing jdk.config is never overwritten. The method returns before writing anything.
    if (jdkConfig.exists()) {
       System.out.println("MakeJDSJDKConfig: jdk.config exists!");
       return;
    }
    try {
      PrintWriter cfgFile=new PrintWriter(new FileWriter(jdkConfig));
      cfgFile.println("# Set the path for the JDK");
      // Example: with JDK_DIR=/opt/jdk on unix this writes "javapath /opt/jdk/bin/java".
      cfgFile.println("javapath "+jdkDirPath+separator+"bin"+separator+jvmExecutable);
      cfgFile.println("# Add the JPDA and tools.jar");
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
      Util utils=new Util();
      // Windows gets the symcjit compiler and Linux gets javacomp. Other unix systems get no
      // compiler line.
      if (utils.getOSType().equals("windows"))  {
         cfgFile.println("vmparam -Djava.compiler=symcjit");
      } else {
         if (utils.getOSName().equals("linux"))
          cfgFile.println("vmparam -Djava.compiler=javacomp");
      }
      cfgFile.close();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public void uninstall(UninstallerProxy up) throws InstallException
  {
   }
    public String getInstallStatusMessage()
    {
        return "Writing the jdk.config file";
    }

    public String getUninstallStatusMessage()
    {
      return "";
    }
}
