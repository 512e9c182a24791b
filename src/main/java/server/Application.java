package server;

import handler.HelloWorld1;

import org.eclipse.jetty.server.Server;

public class Application 
{
    public static void main(String []args)
    {
        Server server1=new Server(55666);
        server1.setHandler(new HelloWorld1());
        try 
        {
            server1.start();
            // join blocks main until the server stops, so the process keeps serving after start
            // returns.
            server1.join();
        }
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        
    }
    
}
