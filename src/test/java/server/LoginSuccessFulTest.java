/*
 * Opens the monitoring window directly for a registered user whose stored record has logged_in set
 * to 1, and checks what such a record is expected to bring: an intruder message, exactly one alert
 * mail to the user's address and a blacklist row with the reason monitoring result.
 */
package server;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

public class LoginSuccessFulTest
{
    @Rule
    public final GreenMailRule greenMail=new GreenMailRule(ServerSetupTest.SMTP)
            .withConfiguration(GreenMailConfiguration.aConfig().withUser("security@localhost","security"));

    @After
    public void closeWindows() throws Exception
    {
        TestSupport.closeWindows();
    }

    @Test
    public void anomalousRecordBlocksTheUser() throws Exception
    {
        TestSupport.forget("ivan");
        new RegistrationClass().Register("ivan","secret","ivan@localhost","STUDENT");
        Object[] record=TestSupport.normalRecord();
        record[11]="1";
        TestSupport.storeRecord("ivan",record);
        // invokeLater because constructing the window leads to modal dialogs that the test thread
        // must answer; a checked exception is rethrown as AssertionError so it surfaces on the
        // event thread instead of being dropped.
        SwingUtilities.invokeLater(()->{
            try
            {
                new LoginSuccessFul("ivan","ivan@localhost");
            }
            catch (Exception ex)
            {
                throw new AssertionError(ex);
            }
        });
        assertEquals("Analyzing performance",TestSupport.answerDialog());
        assertEquals("ivan is an Intruder based on the monitered result",TestSupport.answerDialog());
        TestSupport.assertMailed(greenMail,"ivan@localhost",
                "ur performance behaviour is treated as an intruders activity so u r added in to a blacklist");
        assertEquals("monitoring result",TestSupport.blacklistReason("ivan"));
    }
}
