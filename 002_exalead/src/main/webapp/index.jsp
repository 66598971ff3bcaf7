<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/WEB-INF/search.tld" %>
<s:getSIDs/>
<html><head><title>Search</title></head>
<body>
<form id="search" action="search" method="get">
  <input type="hidden" name="redirectUrl" value="index.jsp"/>
  <input type="hidden" name="errorUrl" value="error.jsp"/>
  <input type="hidden" name="hf" value="5"/>
  <input type="text" name="q" value="<s:query/>"/>
  <button type="submit">Search</button>
</form>
<s:container redirectUrl="index.jsp" errorUrl="error.jsp" hitsPerPage="5" hasResults="true">
  <p id="stats"><s:nHits/> hits for <q><s:query/></q> in <s:overallTime/> ms (parse <s:parseTime/>, spelling <s:spellTime/>)</p>
  <s:suggestionsLoop><p id="suggestion">Did you mean <a href="<s:suggestionLink/>"><s:suggestionChoice/></a>?</p></s:suggestionsLoop>
  <p id="sort">Sort by <a id="sort-score" href="<s:sort sort="score"/>">relevance</a>
    <a id="sort-date" href="<s:sort sort="date"/>">date</a> <a id="sort-size" href="<s:sort sort="size"/>">size</a></p>
  <s:groups>
    <div id="group-filetype"><h3>File type</h3>
      <s:answerGroupTag groupID="filetype"><s:categoryLoop>
        <a class="refine" href="<s:categoryLink/>"><s:categoryTitle/></a> (<s:categoryCount/>)
        <a class="exclude" href="<s:categoryLink action="exclude"/>">[exclude]</a><br/>
      </s:categoryLoop></s:answerGroupTag>
    </div>
    <div id="group-language"><h3>Language</h3>
      <s:answerGroupTag groupID="language"><s:categoryLoop>
        <a class="refine" href="<s:categoryLink/>"><s:categoryTitle/></a> (<s:categoryCount/>)
        <a class="exclude" href="<s:categoryLink action="exclude"/>">[exclude]</a><br/>
      </s:categoryLoop></s:answerGroupTag>
    </div>
    <s:resetRefinement>
      <div id="refinements">
        <s:hasRefinementsTag groupID="filetype"><s:refinementsTag>
          <a class="reset" href="<s:resetLink/>">${isExcluded ? 'not ' : ''}${path} [reset]</a>
        </s:refinementsTag></s:hasRefinementsTag>
        <s:hasRefinementsTag groupID="language"><s:refinementsTag>
          <a class="reset" href="<s:resetLink/>">${isExcluded ? 'not ' : ''}${path} [reset]</a>
        </s:refinementsTag></s:hasRefinementsTag>
        <a id="reset-all" href="${resetUrl}">reset all</a>
      </div>
    </s:resetRefinement>
  </s:groups>
  <% int hitIndex = 0; %>
  <ol id="hits"><s:hitsLoop>
    <li class="hit"><a class="title" href="<s:url completeDocUrl="true"/>"><s:title/></a>
      <s:isInCategory fullPath="Top/filetype/html"><em>web page</em></s:isInCategory>
      <div class="summary"><s:summary/></div>
      <span class="date"><s:date format="yyyy-MM-dd HH:mm"/></span> · <span class="size"><s:filesize/></span> ·
      <span class="type"><s:doctype/></span> · score <s:score/>
      <s:fieldAttributes key="publicUrl"> · <a class="public" href="${value}">${value}</a></s:fieldAttributes>
      <s:hasThumbnail index="<%= hitIndex %>"><img class="thumbnail" src="thumbnail?index=<%= hitIndex %>" alt=""/></s:hasThumbnail>
      <% hitIndex++; %>
    </li>
  </s:hitsLoop></ol>
  <s:navigation>
    <p id="pages"><s:previousPageContainer><a id="previous" href="<s:previousPageLink/>">previous</a></s:previousPageContainer>
      <s:navigationLoop><s:isCurrentPageTag><b><s:page/></b></s:isCurrentPageTag><s:notCurrentPageTag><a class="page" href="<s:pageLink/>"><s:page/></a></s:notCurrentPageTag></s:navigationLoop>
      <s:nextPageContainer><a id="next" href="<s:nextPageLink/>">next</a></s:nextPageContainer></p>
  </s:navigation>
</s:container>
<s:container redirectUrl="index.jsp" errorUrl="error.jsp" hitsPerPage="5" hasResults="false">
  <p id="no-hits">No hits for <q><s:query/></q>.</p>
  <s:suggestionsLoop><p id="suggestion">Did you mean <a href="<s:suggestionLink/>"><s:suggestionChoice/></a>?</p></s:suggestionsLoop>
</s:container>
<div id="top-hits"><h3>Top web pages</h3>
  <ul><s:topHitsLoop filetype="html" numberOfHits="3"><li><a href="<s:url completeDocUrl="true"/>"><s:title/></a></li></s:topHitsLoop></ul>
</div>
</body></html>
