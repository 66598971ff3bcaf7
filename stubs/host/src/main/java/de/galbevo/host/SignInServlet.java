// Stand-in for the CMS host's web sign-in: puts the personalisation User of a login from
// users.properties into the session as "FIRSTpersonalisation.user". There are no passwords.
package de.galbevo.host;

import de.galbevo.firstspirit.opt.personalisation.User;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

public class SignInServlet extends HttpServlet {

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String login = request.getParameter("login");
        if (login == null) {
            response.setContentType("text/html; charset=UTF-8");
            response.getWriter().println("<html><body><form method='get'>Login: <input name='login'/>"
                    + "<button type='submit'>Sign in</button></form><a href='?login='>Sign out</a></body></html>");
            return;
        }
        Properties users = new Properties();
        try (InputStream in = SignInServlet.class.getResourceAsStream("/users.properties")) {
            users.load(in);
        }
        request.getSession().removeAttribute("FIRSTpersonalisation.user");
        if (users.getProperty(login) != null) {
            request.getSession().setAttribute("FIRSTpersonalisation.user", new User(login, Arrays.asList(users.getProperty(login).split(","))));
        }
        response.sendRedirect("index.jsp");
    }
}
