/*
 * Helpers shared by the tests. Rows are written, read and deleted through
 * RegistrationClass.connect, one connection per statement, and windows are found by polling
 * Window.getWindows every 50 ms for up to 20 seconds. answerDialog suits dialogs opened while the
 * test thread stays free, as with invokeLater: it dismisses each one and returns its text, so
 * tests can check dialogs in the order they appear.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.mail.Message;
import javax.mail.internet.MimeMessage;
import javax.swing.SwingUtilities;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;

/** Database rows, message dialogs and windows for the tests; needs the schema and a display. */
class TestSupport
{
    // a record that the tree classifies as 1 (normal); with logged_in "1" it classifies as 0
    static Object[] normalRecord()
    {
        // A fresh array on each call, so a test may change a slot such as 11 without affecting
        // other tests; the 41 values follow DataMonitor.COLUMNS.
        return new Object[] {0.0,"tcp","private","REJ",0.0,0.0,"0",0.0,0.0,0.0,0.0,"0",0.0,0.0,0.0,0.0,0.0,0.0,0.0,0.0,"0","0",229.0,10.0,0.0,0.0,1.0,1.0,0.04,0.06,0.0,255.0,10.0,0.04,0.06,0.0,0.0,0.0,0.0,1.0,1.0};
    }

    static void execute(String sql,Object... values) throws SQLException
    {
        try (Connection con=RegistrationClass.connect();PreparedStatement st=con.prepareStatement(sql))
        {
            for(int i=0;i<values.length;i++)
                st.setObject(i+1,values[i]);
            st.executeUpdate();
        }
    }

    static void forget(String... names) throws SQLException
    {
        // Clears all three tables for each name, so a test starts with no registration, blacklist
        // entry or monitored record from an earlier run.
        for(String name:names)
            for(String table:new String[] {"register","blacklist","monitor"})
                execute("DELETE FROM "+table+" WHERE username=?",name);
    }

    static void storeRecord(String name,Object[] features) throws SQLException
    {
        Object[] values=new Object[features.length+1];
        values[0]=name;
        System.arraycopy(features,0,values,1,features.length);
        // One placeholder for the username plus one per feature: 41 features give "(?" followed by
        // 41 copies of ", ?" and ")", 42 in all, matching the column list.
        execute("INSERT INTO monitor (username, "+String.join(", ",DataMonitor.COLUMNS)+") VALUES (?"
                +String.join("",Collections.nCopies(features.length,", ?"))+")",values);
    }

    static String blacklistReason(String name) throws SQLException
    {
        try (Connection con=RegistrationClass.connect();
             PreparedStatement st=con.prepareStatement("SELECT reason FROM blacklist WHERE username=?"))
        {
            st.setString(1,name);
            try (ResultSet rs=st.executeQuery())
            {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    // waits for the next message dialog, answers OK and returns its message
    static String answerDialog() throws Exception
    {
        for(long end=System.currentTimeMillis()+20000;System.currentTimeMillis()<end;Thread.sleep(50))
            for(Window w:Window.getWindows())
                if(w instanceof JDialog && w.isShowing())
                {
                    // Assumes a JOptionPane dialog, whose content pane holds the option pane as
                    // its first component.
                    JOptionPane pane=(JOptionPane)((JDialog)w).getContentPane().getComponent(0);
                    // Setting the value on the event thread closes the option pane's dialog, as
                    // pressing OK would.
                    SwingUtilities.invokeAndWait(()->pane.setValue(JOptionPane.OK_OPTION));
                    // Waiting until the dialog is gone keeps the next call from finding and
                    // answering it a second time.
                    while(w.isShowing())
                        Thread.sleep(20);
                    return String.valueOf(pane.getMessage());
                }
        fail("no dialog appeared");
        return null;
    }

    static <T extends Window> T showing(Class<T> type) throws InterruptedException
    {
        for(long end=System.currentTimeMillis()+20000;System.currentTimeMillis()<end;Thread.sleep(50))
            for(Window w:Window.getWindows())
                if(type.isInstance(w) && w.isShowing())
                    return type.cast(w);
        fail("no "+type.getSimpleName()+" window appeared");
        return null;
    }

    static void closeWindows() throws Exception
    {
        SwingUtilities.invokeAndWait(()->{
            for(Window w:Window.getWindows())
                w.dispose();
        });
    }

    static void waitUntilDisposed(Window window) throws InterruptedException
    {
        // isDisplayable turns false once dispose has run; the assertion fails the test after 20
        // seconds.
        for(long end=System.currentTimeMillis()+20000;window.isDisplayable();Thread.sleep(50))
            assertTrue("window still open",System.currentTimeMillis()<end);
    }

    // the one alert mail that the server received
    static void assertMailed(GreenMailRule greenMail,String to,String text) throws Exception
    {
        assertTrue(greenMail.waitForIncomingEmail(10000,1));
        MimeMessage[] messages=greenMail.getReceivedMessages();
        // Checking for exactly one message also catches a duplicate alert.
        assertEquals(1,messages.length);
        assertEquals(to,messages[0].getRecipients(Message.RecipientType.TO)[0].toString());
        assertEquals(text,GreenMailUtil.getBody(messages[0]).trim());
    }
}
