/*
 * Checks the label that RuleSet2.main prints and the value classify returns for a normal record,
 * logged_in set to 1, a flag of the wrong type, an all-null record and a large src_bytes.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class RuleSet2Test
{
    @Test
    public void mainPrintsTheNormalLabel() throws Exception
    {
        PrintStream out=System.out;
        ByteArrayOutputStream printed=new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed,true));
        try
        {
            RuleSet2.main(new String[0]);
        }
        finally
        {
            // Restored in finally so a failing main does not leave System.out captured for later
            // tests.
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("result=1.0"));
        assertTrue(printed.toString().contains("result of monitoring the user: Normal"));
    }

    @Test
    public void classifyReachesEachOutcome() throws Exception
    {
        assertEquals(1.0,RuleSet2.classify(TestSupport.normalRecord()),0);

        Object[] loggedIn=TestSupport.normalRecord();
        loggedIn[11]="1";
        assertEquals(0.0,RuleSet2.classify(loggedIn),0);

        // a flag that is neither "0" nor "1", or a number in its place, matches no branch
        Object[] unknownFlag=TestSupport.normalRecord();
        unknownFlag[11]=0.0;
        assertTrue(Double.isNaN(RuleSet2.classify(unknownFlag)));

        // null slots take the leaf that each node sets for them
        assertEquals(1.0,RuleSet2.classify(new Object[41]),0);
        Object[] manyBytes=new Object[41];
        // Slot 4 is src_bytes; with every other slot null, this value alone moves the result from
        // 1.0 to 0.0.
        manyBytes[4]=1000.0;
        assertEquals(0.0,RuleSet2.classify(manyBytes),0);
    }
}
