/*
 * Starts an embedded Jetty server on port 55666 with a HelloWorld1 handler and keeps the main
 * thread waiting until that server stops.
 */
package server;

import handler.HelloWorld1;

import org.eclipse.jetty.server.Server;

public class Application 
{
    public static void main(String []args)
    {
        Server server=new Server(55666);
        server.setHandler(new HelloWorld1());
        try 
        {
            server.start();
            server.join();
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        
    }
    
}
