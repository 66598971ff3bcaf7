/*
 * Serves as the JAXB object registry for this package: each no-argument create method returns a
 * fresh, empty instance of one bound class, and the single one-argument method wraps a
 * SearchRequest in a JAXBElement under an explicit element name. JAXB reads this registry when a
 * context is built for the package, and callers may use the methods or just call the constructors
 * directly. The methods share no state. The only field is a constant element name used by the
 * declaration at the end.
 */
package de.galbevo.ps.exalead.soap;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _SearchRequest_QNAME = new QName("exa:com.exalead.search", "SearchRequest");

    /**
     * JAXB instantiates the registry reflectively, so a public no-argument constructor has to
     * remain.
     */
    public ObjectFactory() {
    }

    /**
     * Factories for nested classes are named after the outer class followed by the inner one, here
     * QueryParameters.Parsing. This keeps them apart from top-level types such as
     * ParsingParameters.
     */
    public QueryParameters.Parsing createQueryParametersParsing() {
        return new QueryParameters.Parsing();
    }

    public GetVerbatimDocumentRequest createGetVerbatimDocumentRequest() {
        return new GetVerbatimDocumentRequest();
    }

    public Response createResponse() {
        return new Response();
    }

    public SWListConfig createSWListConfig() {
        return new SWListConfig();
    }

    public MetaText createMetaText() {
        return new MetaText();
    }

    public ThumbnailDataContainer createThumbnailDataContainer() {
        return new ThumbnailDataContainer();
    }

    public SearchResponse createSearchResponse() {
        return new SearchResponse();
    }

    public SearchRequest.Query createSearchRequestQuery() {
        return new SearchRequest.Query();
    }

    public HitsParameters createHitsParameters() {
        return new HitsParameters();
    }

    public HighlightRegexp createHighlightRegexp() {
        return new HighlightRegexp();
    }

    public Keyword createKeyword() {
        return new Keyword();
    }

    public ResponseEnvelope createResponseEnvelope() {
        return new ResponseEnvelope();
    }

    public SecurityToken createSecurityToken() {
        return new SecurityToken();
    }

    public Answer.Regexps createAnswerRegexps() {
        return new Answer.Regexps();
    }

    public MetaBytes createMetaBytes() {
        return new MetaBytes();
    }

    public QueryGroup createQueryGroup() {
        return new QueryGroup();
    }

    public QueryParameters.Hits createQueryParametersHits() {
        return new QueryParameters.Hits();
    }

    public Refinement createRefinement() {
        return new Refinement();
    }

    public KeywordsParameters createKeywordsParameters() {
        return new KeywordsParameters();
    }

    public QueryParameters.Collapse createQueryParametersCollapse() {
        return new QueryParameters.Collapse();
    }

    /**
     * Answer.Time and the top-level Time made by createTime are distinct classes. Pick the factory
     * that matches the field being filled.
     */
    public Answer.Time createAnswerTime() {
        return new Answer.Time();
    }

    public SearchResponse.Answer createSearchResponseAnswer() {
        return new SearchResponse.Answer();
    }

    public QueryParameters createQueryParameters() {
        return new QueryParameters();
    }

    public SlicesParameters createSlicesParameters() {
        return new SlicesParameters();
    }

    public SWConfig createSWConfig() {
        return new SWConfig();
    }

    public Query.StopWordsConfig createQueryStopWordsConfig() {
        return new Query.StopWordsConfig();
    }

    public GetThumbnailDocumentRequest createGetThumbnailDocumentRequest() {
        return new GetThumbnailDocumentRequest();
    }

    public RequestEnvelope createRequestEnvelope() {
        return new RequestEnvelope();
    }

    public MetaContainer.Metas createMetaContainerMetas() {
        return new MetaContainer.Metas();
    }

    public Query.Sorts createQuerySorts() {
        return new Query.Sorts();
    }

    public CollapseParameters createCollapseParameters() {
        return new CollapseParameters();
    }

    public Arg createArg() {
        return new Arg();
    }

    public Query.Args createQueryArgs() {
        return new Query.Args();
    }

    /**
     * This no-argument overload returns the bare bean. The overload taking a SearchRequest, at the
     * end of the class, returns the same type wrapped as an element.
     */
    public SearchRequest createSearchRequest() {
        return new SearchRequest();
    }

    public GetDocumentResponse createGetDocumentResponse() {
        return new GetDocumentResponse();
    }

    public Time createTime() {
        return new Time();
    }

    /**
     * Three ThumbnailData classes exist: the nested ones in PrefetchThumbnailRequest and
     * GetThumbnailDocumentRequest, and the top-level one from createThumbnailData, which the
     * prefetch variant holds.
     */
    public PrefetchThumbnailRequest.ThumbnailData createPrefetchThumbnailRequestThumbnailData() {
        return new PrefetchThumbnailRequest.ThumbnailData();
    }

    public QueryParameters.Timeout createQueryParametersTimeout() {
        return new QueryParameters.Timeout();
    }

    public Answer.Args createAnswerArgs() {
        return new Answer.Args();
    }

    public Query.Refinements createQueryRefinements() {
        return new Query.Refinements();
    }

    public SuggestionsParameters createSuggestionsParameters() {
        return new SuggestionsParameters();
    }

    public QueryParameters.Groups createQueryParametersGroups() {
        return new QueryParameters.Groups();
    }

    public TextCut createTextCut() {
        return new TextCut();
    }

    public ErrorResponse.Error createErrorResponseError() {
        return new ErrorResponse.Error();
    }

    public Answer.Groups createAnswerGroups() {
        return new Answer.Groups();
    }

    public QueryParameters.Pattern createQueryParametersPattern() {
        return new QueryParameters.Pattern();
    }

    public GetQueryResponse.Query createGetQueryResponseQuery() {
        return new GetQueryResponse.Query();
    }

    public ThumbnailData createThumbnailData() {
        return new ThumbnailData();
    }

    public QueryParameters.Slices createQueryParametersSlices() {
        return new QueryParameters.Slices();
    }

    public ErrorResponse createErrorResponse() {
        return new ErrorResponse();
    }

    public Answer.Hits createAnswerHits() {
        return new Answer.Hits();
    }

    /**
     * Inside this package the simple name Error resolves to the package's own Error class, which
     * shadows java.lang.Error, so this returns an instance of that class rather than a
     * java.lang.Error. ErrorResponse.Error is yet another class.
     */
    public Error createError() {
        return new Error();
    }

    public GetQueryRequest createGetQueryRequest() {
        return new GetQueryRequest();
    }

    public RequestEnvelope.Requests createRequestEnvelopeRequests() {
        return new RequestEnvelope.Requests();
    }

    public SuggestionChoice createSuggestionChoice() {
        return new SuggestionChoice();
    }

    /**
     * This is the top-level Query that extends QueryParameters, distinct from the nested
     * GetQueryResponse.Query and SearchRequest.Query made elsewhere in this registry.
     */
    public Query createQuery() {
        return new Query();
    }

    public Category createCategory() {
        return new Category();
    }

    public GetThumbnailDocumentRequest.ThumbnailData createGetThumbnailDocumentRequestThumbnailData() {
        return new GetThumbnailDocumentRequest.ThumbnailData();
    }

    public TermParameters createTermParameters() {
        return new TermParameters();
    }

    public Sort createSort() {
        return new Sort();
    }

    public PrefetchThumbnailRequest createPrefetchThumbnailRequest() {
        return new PrefetchThumbnailRequest();
    }

    /**
     * The top-level Answer has nested Regexps, Time, Args, Groups, Hits, Promoted, Suggestions,
     * Words, Phrases and Keywords, each with its own factory. SearchResponse.Answer is a separate
     * nested class.
     */
    public Answer createAnswer() {
        return new Answer();
    }

    public Answer.Promoted createAnswerPromoted() {
        return new Answer.Promoted();
    }

    public Suggestion createSuggestion() {
        return new Suggestion();
    }

    public PatternParameters createPatternParameters() {
        return new PatternParameters();
    }

    public AnswerGroup createAnswerGroup() {
        return new AnswerGroup();
    }

    public TextSeg createTextSeg() {
        return new TextSeg();
    }

    public QueryParameters.Ranking createQueryParametersRanking() {
        return new QueryParameters.Ranking();
    }

    public GetPreviewDocumentRequest createGetPreviewDocumentRequest() {
        return new GetPreviewDocumentRequest();
    }

    public AnswerGroup.Categories createAnswerGroupCategories() {
        return new AnswerGroup.Categories();
    }

    public ResponseEnvelope.Responses createResponseEnvelopeResponses() {
        return new ResponseEnvelope.Responses();
    }

    public MetaString createMetaString() {
        return new MetaString();
    }

    public Suggestion.Choices createSuggestionChoices() {
        return new Suggestion.Choices();
    }

    public QueryParameters.Term createQueryParametersTerm() {
        return new QueryParameters.Term();
    }

    public SW createSW() {
        return new SW();
    }

    public MatchingWord createMatchingWord() {
        return new MatchingWord();
    }

    public RankingParameters createRankingParameters() {
        return new RankingParameters();
    }

    public QueryParameters.Suggestions createQueryParametersSuggestions() {
        return new QueryParameters.Suggestions();
    }

    public Answer.Suggestions createAnswerSuggestions() {
        return new Answer.Suggestions();
    }

    public Hit.Groups createHitGroups() {
        return new Hit.Groups();
    }

    public Group createGroup() {
        return new Group();
    }

    public Hit createHit() {
        return new Hit();
    }

    public ParsingParameters createParsingParameters() {
        return new ParsingParameters();
    }

    public Request.SecurityTokens createRequestSecurityTokens() {
        return new Request.SecurityTokens();
    }

    public TimeoutParameters createTimeoutParameters() {
        return new TimeoutParameters();
    }

    public Answer.Words createAnswerWords() {
        return new Answer.Words();
    }

    public Answer.Phrases createAnswerPhrases() {
        return new Answer.Phrases();
    }

    public PrefetchThumbnailResponse createPrefetchThumbnailResponse() {
        return new PrefetchThumbnailResponse();
    }

    public GetQueryResponse createGetQueryResponse() {
        return new GetQueryResponse();
    }

    public Answer.Keywords createAnswerKeywords() {
        return new Answer.Keywords();
    }

    public QueryPhrase createQueryPhrase() {
        return new QueryPhrase();
    }

    public Meta createMeta() {
        return new Meta();
    }

    public QueryParameters.Keywords createQueryParametersKeywords() {
        return new QueryParameters.Keywords();
    }

    /**
     * Declares SearchRequest as a global element. Its namespace and name repeat those of the QName
     * constant, and both must change together.
     */
    @XmlElementDecl(namespace = "exa:com.exalead.search", name = "SearchRequest")
    public JAXBElement<SearchRequest> createSearchRequest(SearchRequest value) {
        // A null scope marks a global declaration. SearchRequest.class is the declared type the
        // marshaller writes the value as.
        return new JAXBElement<SearchRequest>(_SearchRequest_QNAME, SearchRequest.class, null, value);
    }

}
