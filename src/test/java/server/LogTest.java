/*
 * Drives the Log login window against the database and a GreenMail SMTP server: the test thread
 * fills the fields, clicks the button and, through TestSupport, answers each message dialog and
 * checks its text. The cases are a login that goes on to monitoring, blocking after repeated wrong
 * passwords or services, database failures around a block, and an unknown name. The after-method
 * resets the database URL, the default exception handler and every window.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

public class LogTest
{
    /**
     * The account matches the mail.user and mail.password defaults in SendEmail, so the alert mail
     * authenticates without setting those properties.
     */
    @Rule
    public final GreenMailRule greenMail=new GreenMailRule(ServerSetupTest.SMTP)
            .withConfiguration(GreenMailConfiguration.aConfig().withUser("security@localhost","security"));

    RegistrationClass registration=new RegistrationClass();

    @After
    public void closeWindows() throws Exception
    {
        System.clearProperty("db.url");
        Thread.setDefaultUncaughtExceptionHandler(null);
        TestSupport.closeWindows();
    }

    private static Log openLog() throws Exception
    {
        Log[] log=new Log[1];
        SwingUtilities.invokeAndWait(()->log[0]=new Log());
        return log[0];
    }

    private static void login(Log log,String name,String password,String service) throws Exception
    {
        SwingUtilities.invokeAndWait(()->{
            log.txuser.setText(name);
            log.pass.setText(password);
            log.services.setText(service);
        });
        // invokeLater rather than invokeAndWait: the click may open a modal dialog, and
        // invokeAndWait would not return until that dialog closed, while only the test thread
        // closes it.
        SwingUtilities.invokeLater(log.blogin::doClick);
    }

    @Test
    public void rightPasswordAndServiceGoOnToMonitoring() throws Exception
    {
        TestSupport.forget("gina");
        registration.Register("gina","secret","gina@localhost","STUDENT");
        TestSupport.storeRecord("gina",TestSupport.normalRecord());
        Log log=openLog();
        // Registered as STUDENT; authenticator compares the service ignoring case, so lower case
        // still gives a full login.
        login(log,"gina","secret","student");
        assertEquals("Analyzing performance",TestSupport.answerDialog());
        assertEquals("gina is an Normal User based on the monitered result",TestSupport.answerDialog());
        TestSupport.showing(LoginSuccessFul.class);
        TestSupport.waitUntilDisposed(log);
    }

    // two warnings, then the block on the third try: the alert mail and the blacklist row
    private void blocksOnTheThirdTry(String name,String password,String service,String warning,String reason,String text)
            throws Exception
    {
        TestSupport.forget(name);
        registration.Register(name,"secret",name+"@localhost","STUDENT");
        Log log=openLog();
        for(String answer:new String[] {warning,warning,"blocked"})
        {
            login(log,name,password,service);
            assertEquals(answer,TestSupport.answerDialog());
        }
        TestSupport.waitUntilDisposed(log);
        TestSupport.assertMailed(greenMail,name+"@localhost",text);
        assertEquals(reason,TestSupport.blacklistReason(name));
        // The block deleted the register row, so even the right password now meets an unknown
        // user.
        assertEquals("failure",registration.authenticator(name,"secret","STUDENT"));
    }

    @Test
    public void thirdWrongPasswordBlocks() throws Exception
    {
        // Static, so it is shared by every Log; set to 2 here, the test expects two warnings
        // before the block.
        Log.passwordRetries=2;
        blocksOnTheThirdTry("hank","wrong","STUDENT","Wrong Password","password mismatch",
                "someone is trying to access ur account..so take care of it");
    }

    @Test
    public void thirdInvalidServiceBlocks() throws Exception
    {
        Log.serviceRetries=2;
        blocksOnTheThirdTry("iris","secret","RESEARCHER","invalid service","service mismatch",
                "trying to use an invalid service is treated as an intruder's activity so u r added into a blacklist");
    }

    // the database fails while an anomaly is blocked, then at the next login; the window stays for another try
    @Test
    public void databaseFailuresLeaveTheLoginWindowOpen() throws Exception
    {
        Throwable[] escaped=new Throwable[1];
        // Records any exception that escapes a thread, the event thread included.
        Thread.setDefaultUncaughtExceptionHandler((thread,ex)->escaped[0]=ex);
        TestSupport.forget("jill");
        registration.Register("jill","secret","jill@localhost","STUDENT");
        Object[] record=TestSupport.normalRecord();
        // Slot 11 is logged_in; set to 1, the record classifies as 0.
        record[11]="1";
        TestSupport.storeRecord("jill",record);
        Log log=openLog();
        login(log,"jill","secret","student");
        TestSupport.showing(JDialog.class);
        // Points the database at port 1, where connecting is expected to fail.
        System.setProperty("db.url","jdbc:mariadb://localhost:1/security");
        assertEquals("Analyzing performance",TestSupport.answerDialog());
        login(log,"jill","secret","student");
        assertEquals("database error",TestSupport.answerDialog());
        // An empty task run on the event thread waits until earlier queued events have finished,
        // so any exception they threw is recorded before the check.
        SwingUtilities.invokeAndWait(()->{});
        assertNull(escaped[0]);
        assertTrue(log.isShowing());
    }

    @Test
    public void unknownNameIsToldToRegister() throws Exception
    {
        TestSupport.forget("nobody");
        login(openLog(),"nobody","secret","STUDENT");
        assertEquals("Not an User..Register",TestSupport.answerDialog());
    }
}
