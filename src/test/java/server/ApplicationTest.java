/*
 * Starts the server inside the test's JVM and polls it over HTTP until it answers, then checks for
 * status 200, an HTML content type and a body containing Hello World.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ApplicationTest
{
    @Test
    public void servesHelloWorldOnPort55666() throws Exception
    {
        Thread server=new Thread(()->Application.main(new String[0]));
        // A daemon thread lets the JVM exit when the test ends even though the server keeps
        // running.
        server.setDaemon(true);
        server.start();
        for(int tries=0;;tries++)
        {
            try
            {
                HttpURLConnection con=(HttpURLConnection)new URL("http://localhost:55666/").openConnection();
                assertEquals(200,con.getResponseCode());
                assertTrue(con.getContentType().startsWith("text/html"));
                try (InputStream in=con.getInputStream())
                {
                    assertTrue(new String(in.readAllBytes(),StandardCharsets.UTF_8).contains("Hello World"));
                }
                return;
            }
            catch (IOException notYetListening)
            {
                // Connection errors are retried every 100 ms; the 101st failure, after about ten
                // seconds of waiting, fails the test.
                if(tries==100)
                    throw notYetListening;
                Thread.sleep(100);
            }
        }
    }
}
