<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html><head><title>Search error</title></head>
<body>
<h1>The search failed</h1>
<p id="error"><%= session.getAttribute("exception") != null ? String.valueOf(session.getAttribute("exception")).replace("<", "&lt;") : "" %></p>
<p><a href="index.jsp">Back to the search</a></p>
</body></html>
