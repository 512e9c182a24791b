/*
 * Writes a fixed HTML heading with status 200 for any target or method, with the content type set
 * before getWriter so the writer encodes UTF-8; setHandled(true) stops Jetty from passing the
 * request on to further handlers.
 */
package handler;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

/**
 * The handler that server.Application serves on port 55666: every request gets a Hello World page.
 */
public class HelloWorld1 extends AbstractHandler
{
    @Override
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        response.setContentType("text/html;charset=utf-8");
        response.setStatus(HttpServletResponse.SC_OK);
        response.getWriter().println("<h1>Hello World</h1>");
        baseRequest.setHandled(true);
    }
}
