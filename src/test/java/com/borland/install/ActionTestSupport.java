/*
 * Base for the action tests. Before each test it points user.home at a fresh scratch folder and
 * sets JAVA_HOME to the running VM, and after each test it puts user.home back. Subclasses put
 * variables in the map the shared InstallerProxy is built on, call run to install one or more
 * actions in order, and check the console text that run returns.
 */
package com.borland.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** Runs actions as the host does, with user.home in a scratch folder, and reads what they print. */
public abstract class ActionTestSupport {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  protected final Map<String, String> variables = new HashMap<String, String>();
  protected final InstallerProxy ip = new InstallerProxy(variables);
  protected File home;
  private String userHome;

  @Before public void pointUserHomeAtScratch() throws Exception {
    // The real value is saved first so restoreUserHome can put it back; otherwise later tests
    // would keep writing into a deleted scratch folder.
    userHome = System.getProperty("user.home");
    home = tmp.newFolder("home");
    System.setProperty("user.home", home.getPath());
    variables.put("JAVA_HOME", System.getProperty("java.home"));
  }

  @After public void restoreUserHome() {
    System.setProperty("user.home", userHome);
  }

  protected String run(CustomCodeAction... actions) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Everything the actions print goes into the buffer. The finally puts the original stream back
    // even when an action throws, so later output is not lost.
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      for (CustomCodeAction action : actions)
        action.install(ip);
    } finally {
      System.setOut(out);
    }
    // Decoded as UTF-8 to match the encoding of the PrintStream above.
    return new String(printed.toByteArray(), StandardCharsets.UTF_8);
  }

  protected static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  protected static File write(File file, String text) throws Exception {
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file;
  }
}
