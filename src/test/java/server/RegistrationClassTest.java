/*
 * Exercises RegistrationClass against the live database: the distinct answers of authenticator,
 * and what blockingUpdates does to later logins and registrations.
 */
package server;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class RegistrationClassTest
{
    RegistrationClass registration=new RegistrationClass();

    @Before
    public void forgetUsers() throws Exception
    {
        // Deleting both names first lets Register answer success on every run, since a leftover
        // row would give failure or blacklist.
        TestSupport.forget("carol","dave");
    }

    @Test
    public void authenticatorTellsEachMismatchApart() throws Exception
    {
        assertEquals("success",registration.Register("carol","secret","carol@localhost","RESEARCHER"));
        assertEquals("failure",registration.authenticator("nobody","secret","RESEARCHER"));
        // The password compare is case-sensitive, so Secret fails, while the profession compare
        // ignores case, so researcher matches RESEARCHER below.
        assertEquals("passwordfailure",registration.authenticator("carol","Secret","RESEARCHER"));
        assertEquals("success",registration.authenticator("carol","secret","STUDENT"));
        assertEquals("loginsuccess",registration.authenticator("carol","secret","researcher"));
        assertEquals("carol@localhost",registration.getEmail("carol"));
    }

    @Test
    public void blockedUserCanNeitherLogInNorRegister() throws Exception
    {
        assertEquals("success",registration.Register("dave","secret","dave@localhost","STUDENT"));
        assertEquals("failure",registration.Register("dave","other","dave@localhost","STUDENT"));
        registration.blockingUpdates("dave","password mismatch");
        assertEquals("password mismatch",TestSupport.blacklistReason("dave"));
        assertEquals("failure",registration.authenticator("dave","secret","STUDENT"));
        // Register checks the blacklist before the register table, so a blocked name gets
        // blacklist rather than failure.
        assertEquals("blacklist",registration.Register("dave","secret","dave@localhost","STUDENT"));
    }
}
