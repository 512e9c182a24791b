/*
 * Drives the RegistrationForm window: a new name opens the success window and stores its e-mail,
 * while a taken name, a blacklisted name, a missing profession and an unreachable database each
 * end in their own message dialog.
 */
package server;

import static org.junit.Assert.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class RegistrationFormTest
{
    @After
    public void closeWindows() throws Exception
    {
        // Clears the unreachable database URL that the refusal test sets, so later tests connect
        // normally.
        System.clearProperty("db.url");
        TestSupport.closeWindows();
    }

    private static void submit(RegistrationForm form,String name,boolean student) throws Exception
    {
        SwingUtilities.invokeAndWait(()->{
            form.txuser.setText(name);
            form.pass.setText("secret");
            form.mailAddr.setText(name+"@localhost");
            // Clearing the group first means passing false leaves no profession selected at all,
            // instead of keeping an earlier choice.
            form.buttongroup.clearSelection();
            form.student.setSelected(student);
        });
        // Clicked with invokeLater so that a modal dialog opened by the submit does not block the
        // test thread, which has to answer it.
        SwingUtilities.invokeLater(form.submit::doClick);
    }

    private static RegistrationForm openForm() throws Exception
    {
        RegistrationForm[] form=new RegistrationForm[1];
        SwingUtilities.invokeAndWait(()->form[0]=new RegistrationForm());
        return form[0];
    }

    @Test
    public void registeringANewNameOpensTheSuccessWindow() throws Exception
    {
        TestSupport.forget("jack");
        RegistrationForm form=openForm();
        submit(form,"jack",true);
        TestSupport.showing(RegistrationSuccessful.class);
        TestSupport.waitUntilDisposed(form);
        assertEquals("jack@localhost",new RegistrationClass().getEmail("jack"));
    }

    @Test
    public void takenBlockedOrIncompleteRegistrationsAreRefused() throws Exception
    {
        TestSupport.forget("kate","liam","mia");
        RegistrationClass registration=new RegistrationClass();
        registration.Register("kate","secret","kate@localhost","STUDENT");
        registration.Register("liam","secret","liam@localhost","STUDENT");
        registration.blockingUpdates("liam","password mismatch");
        RegistrationForm form=openForm();
        submit(form,"kate",true);
        assertEquals("userName already exists",TestSupport.answerDialog());
        submit(form,"liam",true);
        assertEquals("userName is an intruder..you cannot register",TestSupport.answerDialog());
        submit(form,"mia",false);
        assertEquals("Missing Fields",TestSupport.answerDialog());
        // The incomplete form wrote no row, so no e-mail is found.
        assertEquals(null,registration.getEmail("mia"));
        // Port 1 is expected to refuse the connection, so the next submit hits a database failure.
        System.setProperty("db.url","jdbc:mariadb://localhost:1/security");
        submit(form,"mia",true);
        assertEquals("database error",TestSupport.answerDialog());
    }
}
