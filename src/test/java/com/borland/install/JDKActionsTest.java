/*
 * Tests the JDK actions, starting with JAVA_HOME set by ActionTestSupport to the running VM.
 * CheckJDKPath is expected to set JAVA_HOME2, FindJVM to report whether a usable VM lives there,
 * and the two config actions to write bin/jdk.config.
 */
package com.borland.install;

import com.borland.install.iacc.CheckJDKPath;
import com.borland.install.iacc.FindJVM;
import com.borland.install.iacc.MakeJDKConfig;
import com.borland.install.iacc.MakeJDSJDKConfig;
import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class JDKActionsTest extends ActionTestSupport {

  @Test public void checkJDKPathGivesTheJDKOfJavaHome() throws Exception {
    File jdk = tmp.newFolder("jdk");
    variables.put("JAVA_HOME", jdk.getPath());
    assertTrue(run(new CheckJDKPath()).contains("JAVA_HOME2 => " + jdk.getPath()));
    // This makes a jre folder inside the JDK. resetJDKPath climbs to its parent, so JAVA_HOME2
    // must be the jdk folder.
    variables.put("JAVA_HOME", tmp.newFolder("jdk", "jre").getPath());
    run(new CheckJDKPath());
    assertEquals(jdk.getPath(), ip.getVariable("JAVA_HOME2"));
  }

  @Test public void findJVMTellsWhetherJavaHomeHoldsAJava2VM() throws Exception {
    assertTrue(run(new CheckJDKPath(), new FindJVM()).contains("JDK ok ? => true"));
    // An empty folder has no bin/java, so exec fails and findJVM leaves IS_JDK_OK false.
    variables.put("JAVA_HOME", tmp.newFolder("empty").getPath());
    assertTrue(run(new CheckJDKPath(), new FindJVM()).contains("JDK ok ? => false"));
  }

  @Test public void makeJDKConfigWritesJdkConfigOnceForJavaHome2() throws Exception {
    File bin = tmp.newFolder("jbuilder", "bin");
    variables.put("JBUILDER_HOME", bin.getParent());
    run(new CheckJDKPath(), new MakeJDKConfig());
    File jdkConfig = new File(bin, "jdk.config");
    String config = read(jdkConfig);
    assertTrue(config.contains("javapath " + ip.getVariable("JAVA_HOME2") + "/bin/java\n"));
    // writeJDKConfig writes this line only when the OS name is linux, and the /bin/java check
    // above needs unix separators, so these checks assume a Linux host.
    assertTrue(config.contains("vmparam -Djava.compiler=javacomp\n"));
    // writeJDKConfig returns early when jdk.config already exists, so this hand-written text must
    // survive the second run.
    write(jdkConfig, "kept");
    run(new MakeJDKConfig());
    assertEquals("kept", read(jdkConfig));
  }

  @Test public void makeJDSJDKConfigWritesJdkConfigForJdkDir() throws Exception {
    File bin = tmp.newFolder("jbuilder", "bin");
    variables.put("JBUILDER_HOME", bin.getParent());
    // Here JDK_DIR rather than JAVA_HOME2 supplies the javapath and addpath lines.
    variables.put("JDK_DIR", "/opt/jdk");
    run(new MakeJDSJDKConfig());
    String config = read(new File(bin, "jdk.config"));
    assertTrue(config.startsWith("# Set the path for the JDK\njavapath /opt/jdk/bin/java\n"));
    assertTrue(config.contains("addpath /opt/jdk/lib/tools.jar\n"));
  }
}
