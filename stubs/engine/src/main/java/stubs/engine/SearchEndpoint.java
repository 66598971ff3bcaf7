// Stand-in for the search engine's SOAP search service: answers the project's SearchInterface from
// the documents pushed to the Engine. Every answer is computed from the request and the documents.
package stubs.engine;

import com.exalead.papi.helper.Document;
import de.galbevo.ps.exalead.soap.Answer;
import de.galbevo.ps.exalead.soap.AnswerGroup;
import de.galbevo.ps.exalead.soap.Arg;
import de.galbevo.ps.exalead.soap.Category;
import de.galbevo.ps.exalead.soap.GetDocumentResponse;
import de.galbevo.ps.exalead.soap.GetPreviewDocumentRequest;
import de.galbevo.ps.exalead.soap.GetQueryRequest;
import de.galbevo.ps.exalead.soap.GetQueryResponse;
import de.galbevo.ps.exalead.soap.GetThumbnailDocumentRequest;
import de.galbevo.ps.exalead.soap.GetVerbatimDocumentRequest;
import de.galbevo.ps.exalead.soap.Hit;
import de.galbevo.ps.exalead.soap.Meta;
import de.galbevo.ps.exalead.soap.MetaString;
import de.galbevo.ps.exalead.soap.MetaText;
import de.galbevo.ps.exalead.soap.PrefetchThumbnailRequest;
import de.galbevo.ps.exalead.soap.PrefetchThumbnailResponse;
import de.galbevo.ps.exalead.soap.SearchInterface;
import de.galbevo.ps.exalead.soap.SearchRequest;
import de.galbevo.ps.exalead.soap.SearchResponse;
import de.galbevo.ps.exalead.soap.SecurityToken;
import de.galbevo.ps.exalead.soap.Suggestion;
import de.galbevo.ps.exalead.soap.SuggestionChoice;
import de.galbevo.ps.exalead.soap.TextCut;
import de.galbevo.ps.exalead.soap.TextSeg;
import de.galbevo.ps.exalead.soap.Time;

import javax.imageio.ImageIO;
import javax.jws.WebService;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@WebService(serviceName = "SearchService", portName = "SearchPort", targetNamespace = "http://endpoint",
        endpointInterface = "de.galbevo.ps.exalead.soap.SearchInterface")
public class SearchEndpoint implements SearchInterface {

    private static final String[] GROUPS = {"filetype", "language"};
    private static final Set<String> IMAGES = Set.of("jpg", "jpeg", "png", "gif");
    private static final Pattern TERMS = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    private final Engine engine;

    public SearchEndpoint(Engine engine) {
        this.engine = engine;
    }

    /** A pushed document as the search side sees it. */
    static class Doc {
        final String source;
        final Document document;
        final String text;
        final String title;
        final String ext;
        final Map<String, String> categories = new LinkedHashMap<>();
        int score;

        Doc(String source, Document document) {
            this.source = source;
            this.document = document;
            byte[] master = document.getParts().getParts().get("master");
            String raw = master == null ? "" : new String(master, StandardCharsets.UTF_8);
            Matcher htmlTitle = Pattern.compile("(?is)<title>(.*?)</title>").matcher(raw);
            String name = meta("filename") != null ? meta("filename") : document.getUri().substring(document.getUri().lastIndexOf('/') + 1);
            ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
            text = IMAGES.contains(ext) ? "" : raw.replaceAll("(?is)<(script|style|title)>.*?</\\1>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            title = meta("title") != null ? meta("title") : htmlTitle.find() ? htmlTitle.group(1).trim() : name;
            categories.put("filetype", ext);
            if (meta("language") != null) {
                categories.put("language", meta("language").toLowerCase());
            }
        }

        String meta(String name) {
            List<String> values = document.getMetas().getValues(name);
            return values.isEmpty() ? null : values.get(0);
        }

        boolean visibleTo(Set<String> tokens) {
            List<String> security = document.getMetas().getValues("security");
            return security.isEmpty() || security.stream().anyMatch(tokens::contains);
        }

        boolean inCategory(String zapId) {
            return categories.entrySet().stream().anyMatch(c -> zapId(c.getKey(), c.getValue()).equals(zapId));
        }

        long size() {
            return meta("size") != null ? Long.parseLong(meta("size")) : 0;
        }

        Date date() {
            try {
                return meta("date") == null ? new Date(0) : new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(meta("date"));
            } catch (ParseException e) {
                return new Date(0);
            }
        }
    }

    static String zapId(String group, String value) {
        return group + "-" + value.replaceAll("[^A-Za-z0-9]", "_");
    }

    /** The state carried from answer to answer in the URL-safe context string C. */
    static class State {
        final Set<String> included = new LinkedHashSet<>();
        final Set<String> excluded = new LinkedHashSet<>();
        String sort = "";
        String order = "";

        static State decode(String context) {
            State state = new State();
            if (context != null && !context.isEmpty()) {
                String[] parts = new String(Base64.getUrlDecoder().decode(context), StandardCharsets.UTF_8).split(";", -1);
                split(parts[1], state.included);
                split(parts[2], state.excluded);
                state.sort = parts[3];
                state.order = parts[4];
            }
            return state;
        }

        private static void split(String list, Set<String> into) {
            for (String item : list.split(",")) {
                if (!item.isEmpty()) {
                    into.add(item);
                }
            }
        }

        String encode() {
            String plain = "c;" + String.join(",", included) + ";" + String.join(",", excluded) + ";" + sort + ";" + order;
            return Base64.getUrlEncoder().withoutPadding().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
        }
    }

    public SearchResponse search(SearchRequest request) {
        long started = System.currentTimeMillis();
        Map<String, String> args = new LinkedHashMap<>();
        for (Arg arg : request.getArg()) {
            args.putIfAbsent(arg.getName(), arg.getValue());
        }
        Set<String> tokens = new HashSet<>();
        if (request.getSecurityTokens() != null) {
            for (SecurityToken token : request.getSecurityTokens().getSecurityToken()) {
                tokens.add(token.getToken());
            }
        }
        State state = State.decode(args.get("C"));
        String refinement = args.get("r");
        if (refinement != null && refinement.length() > 1) {
            String zap = refinement.substring(1);
            state.included.remove(zap);
            state.excluded.remove(zap);
            (refinement.charAt(0) == '-' ? state.excluded : state.included).add(zap);
        }
        if (args.get("zr") != null) {
            state.included.remove(args.get("zr"));
            state.excluded.remove(args.get("zr"));
        }
        if (args.containsKey("s")) {
            state.sort = args.get("s");
            state.order = args.getOrDefault("sa", "");
        }

        // query terms; the filetype: operator restricts the file type
        List<String> terms = new ArrayList<>();
        String filetype = null;
        Matcher matcher = TERMS.matcher(args.getOrDefault("q", ""));
        while (matcher.find()) {
            String term = (matcher.group(1) != null ? matcher.group(1) : matcher.group(2)).toLowerCase();
            if (term.startsWith("filetype:")) {
                filetype = term.substring("filetype:".length());
            } else if (!term.isBlank()) {
                terms.add(term);
            }
        }
        List<Doc> visible = new ArrayList<>();
        for (Map.Entry<String, Map<String, Document>> connector : engine.getConnectors().entrySet()) {
            for (Document document : connector.getValue().values()) {
                Doc doc = new Doc(connector.getKey(), document);
                if (doc.visibleTo(tokens) && (args.get("l") == null || args.get("l").equalsIgnoreCase(doc.meta("language")))) {
                    visible.add(doc);
                }
            }
        }
        List<Doc> matching = new ArrayList<>();
        for (Doc doc : visible) {
            String haystack = (doc.title + " " + doc.text).toLowerCase();
            doc.score = 0;
            for (String term : terms) {
                int count = 0;
                Matcher word = Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(term) + "(?![\\p{L}\\p{N}])").matcher(haystack);
                while (word.find()) {
                    count++;
                }
                // Relevance here is only the number of whole-word hits of the query terms in title
                // and text, and a document that lacks any term is dropped, whereas the engine's
                // search service ranks by its own relevance model.
                doc.score = count == 0 ? -1 : doc.score < 0 ? -1 : doc.score + count;
            }
            if (!terms.isEmpty() && doc.score > 0 && (filetype == null || filetype.equals(doc.ext))) {
                matching.add(doc);
            }
        }
        List<Doc> refined = new ArrayList<>();
        for (Doc doc : matching) {
            if (state.included.stream().allMatch(doc::inCategory) && state.excluded.stream().noneMatch(doc::inCategory)) {
                refined.add(doc);
            }
        }
        Comparator<Doc> order = "date".equals(state.sort) ? Comparator.comparing(Doc::date)
                : "size".equals(state.sort) ? Comparator.comparingLong(Doc::size) : Comparator.comparingInt(d -> d.score);
        refined.sort("1".equals(state.order) && !state.sort.isEmpty() ? order : order.reversed());

        long start = args.get("b") != null ? Long.parseLong(args.get("b")) : 0;
        int perPage = args.get("hf") != null ? Integer.parseInt(args.get("hf")) : 10;
        Answer answer = new Answer();
        answer.setContext(state.encode());
        answer.setNhits((long) refined.size());
        answer.setNmatches(BigInteger.valueOf(refined.size()));
        answer.setStart(start);
        answer.setEstimated(false);
        answer.setHits(new Answer.Hits());
        for (int i = (int) start; i < refined.size() && i < start + perPage; i++) {
            answer.getHits().getHit().add(hit(refined.get(i), i - (int) start, terms));
        }
        answer.setLast(start + answer.getHits().getHit().size() - 1);
        answer.setGroups(new Answer.Groups());
        for (String group : GROUPS) {
            answer.getGroups().getAnswerGroup().add(group(group, refined, matching, state));
        }
        long spellStarted = System.currentTimeMillis();
        Suggestion suggestion = suggestion(args.getOrDefault("q", ""), terms, visible);
        if (suggestion != null) {
            answer.setSuggestions(new Answer.Suggestions());
            answer.getSuggestions().getSuggestion().add(suggestion);
        }
        Time time = new Time();
        time.setSpell(BigInteger.valueOf(System.currentTimeMillis() - spellStarted));
        // The parse time is always reported as zero in this stub, where the engine's search
        // service reports the time it actually spent parsing the query.
        time.setParse(BigInteger.ZERO);
        time.setOverall(BigInteger.valueOf(System.currentTimeMillis() - started));
        answer.setTime(new Answer.Time());
        answer.getTime().setTime(time);
        SearchResponse response = new SearchResponse();
        response.setAnswer(new SearchResponse.Answer());
        response.getAnswer().setAnswer(answer);
        return response;
    }

    private static AnswerGroup group(String id, List<Doc> refined, List<Doc> matching, State state) {
        Map<String, Long> counts = new TreeMap<>();
        for (Doc doc : matching) {
            String value = doc.categories.get(id);
            String zap = value == null ? null : zapId(id, value);
            if (value != null && (state.included.contains(zap) || state.excluded.contains(zap))) {
                counts.putIfAbsent(value, 0L);
            }
        }
        for (Doc doc : refined) {
            if (doc.categories.get(id) != null) {
                counts.merge(doc.categories.get(id), 1L, Long::sum);
            }
        }
        AnswerGroup group = new AnswerGroup();
        group.setId(id);
        group.setCategories(new AnswerGroup.Categories());
        for (Map.Entry<String, Long> count : counts.entrySet()) {
            Category category = category(id, count.getKey());
            String zap = category.getZapId();
            category.setState(state.included.contains(zap) ? 1L : state.excluded.contains(zap) ? 2L : 0L);
            category.setCount(count.getValue());
            group.getCategories().getCategory().add(category);
        }
        return group;
    }

    private static Category category(String group, String value) {
        Category category = new Category();
        category.setPath(value);
        category.setFullPath("Top/" + group + "/" + value);
        category.setTitle(value);
        category.setZapId(zapId(group, value));
        category.setState(0L);
        return category;
    }

    private static Hit hit(Doc doc, int index, List<String> terms) {
        Hit hit = new Hit();
        hit.setUrl(doc.document.getUri());
        hit.setSource(doc.source);
        hit.setDoctype(doc.ext);
        hit.setScore(BigInteger.valueOf(doc.score));
        Meta common = new Meta();
        common.setName("commonAttributes");
        List<Object> metas = common.getMetaStringOrMetaTextOrMetaBytes();
        MetaText title = new MetaText();
        title.setName("title");
        title.getTextSegOrTextCut().addAll(highlight(doc.title, terms));
        metas.add(title);
        MetaText summary = new MetaText();
        summary.setName("summary");
        summary.getTextSegOrTextCut().addAll(summary(doc.text, terms));
        metas.add(summary);
        boolean image = IMAGES.contains(doc.ext);
        String uri = doc.document.getUri();
        metas.add(string("documenturl", uri.startsWith("http://") ? uri : "exalead:" + uri));
        metas.add(string("date", new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss").format(doc.date())));
        metas.add(string("size", String.valueOf(doc.size())));
        metas.add(string("hitindex", String.valueOf(index)));
        metas.add(string("ext", doc.ext));
        metas.add(string("detectedExt", doc.ext));
        metas.add(string("mime", image ? "image/" + doc.ext.replace("jpg", "jpeg") : "html".equals(doc.ext) ? "text/html" : "application/octet-stream"));
        metas.add(string("thumbnailsupport", String.valueOf(image)));
        hit.setMetas(new Hit.Metas());
        hit.getMetas().getMeta().add(common);
        for (String field : new String[] {"publicUrl", "language", "author"}) {
            if (doc.meta(field) != null) {
                Meta attributes = new Meta();
                attributes.setName("fieldAttributes");
                attributes.getMetaStringOrMetaTextOrMetaBytes().add(string("key", field));
                attributes.getMetaStringOrMetaTextOrMetaBytes().add(string("value", doc.meta(field)));
                hit.getMetas().getMeta().add(attributes);
            }
        }
        hit.setGroups(new Hit.Groups());
        for (Map.Entry<String, String> value : doc.categories.entrySet()) {
            AnswerGroup group = new AnswerGroup();
            group.setId(value.getKey());
            group.setCategories(new AnswerGroup.Categories());
            group.getCategories().getCategory().add(category(value.getKey(), value.getValue()));
            hit.getGroups().getAnswerGroup().add(group);
        }
        return hit;
    }

    private static MetaString string(String name, String value) {
        MetaString meta = new MetaString();
        meta.setName(name);
        meta.setValue(value);
        return meta;
    }

    /** The text cut into plain and highlighted segments at each occurrence of a term. */
    private static List<Object> highlight(String text, List<String> terms) {
        List<Object> segments = new ArrayList<>();
        String lower = text.toLowerCase();
        int done = 0;
        while (done < text.length()) {
            int next = -1;
            String found = null;
            for (String term : terms) {
                int at = lower.indexOf(term, done);
                if (at >= 0 && (next < 0 || at < next)) {
                    next = at;
                    found = term;
                }
            }
            if (next < 0) {
                segments.add(segment(text.substring(done), false));
                break;
            }
            if (next > done) {
                segments.add(segment(text.substring(done, next), false));
            }
            segments.add(segment(text.substring(next, next + found.length()), true));
            done = next + found.length();
        }
        return segments;
    }

    /** Up to three fragments of the text around the terms, separated by cuts. */
    private static List<Object> summary(String text, List<String> terms) {
        List<Object> segments = new ArrayList<>();
        String lower = text.toLowerCase();
        int end = 0;
        for (String term : terms) {
            int at = lower.indexOf(term, end);
            if (at < 0 || segments.size() > 12) {
                continue;
            }
            int from = Math.max(end, at - 60);
            if (!segments.isEmpty()) {
                segments.add(new TextCut());
            }
            end = Math.min(text.length(), at + term.length() + 60);
            segments.addAll(highlight(text.substring(from, end), terms));
        }
        if (segments.isEmpty()) {
            segments.add(segment(text.substring(0, Math.min(text.length(), 120)), false));
        }
        return segments;
    }

    private static TextSeg segment(String value, boolean highlighted) {
        TextSeg segment = new TextSeg();
        segment.setValue(value);
        segment.setHighlighted(highlighted);
        return segment;
    }

    /** Proposes the nearest indexed word for each query word that no visible document holds. */
    private static Suggestion suggestion(String query, List<String> terms, List<Doc> visible) {
        Set<String> words = new HashSet<>();
        for (Doc doc : visible) {
            for (String word : (doc.title + " " + doc.text).toLowerCase().split("[^\\p{L}\\p{N}]+")) {
                words.add(word);
            }
        }
        String corrected = query.toLowerCase();
        boolean changed = false;
        for (String term : terms) {
            if (term.matches("[\\p{L}\\p{N}]+") && !words.contains(term)) {
                String best = null;
                int bestDistance = 3;
                for (String word : words) {
                    int distance = distance(term, word);
                    if (distance < bestDistance) {
                        best = word;
                        bestDistance = distance;
                    }
                }
                if (best != null) {
                    corrected = corrected.replace(term, best);
                    changed = true;
                }
            }
        }
        if (!changed) {
            return null;
        }
        SuggestionChoice choice = new SuggestionChoice();
        choice.setValue(corrected);
        choice.setQuery(corrected);
        Suggestion suggestion = new Suggestion();
        suggestion.setPhrase(query);
        suggestion.setChoices(new Suggestion.Choices());
        suggestion.getChoices().getSuggestionChoice().add(choice);
        return suggestion;
    }

    private static int distance(String a, String b) {
        int[][] d = new int[a.length() + 1][b.length() + 1];
        for (int i = 0; i <= a.length(); i++) {
            for (int j = 0; j <= b.length(); j++) {
                d[i][j] = i == 0 ? j : j == 0 ? i : Math.min(Math.min(d[i - 1][j] + 1, d[i][j - 1] + 1),
                        d[i - 1][j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
            }
        }
        return d[a.length()][b.length()];
    }

    /** A JPEG of at most 120 pixels a side, from the image document with this url. */
    public GetDocumentResponse getThumbnail(GetThumbnailDocumentRequest request) {
        Document document = engine.getConnectors().getOrDefault(request.getServiceId(), Map.of()).get(request.getId());
        try {
            BufferedImage image = document == null ? null : ImageIO.read(new ByteArrayInputStream(document.getParts().getParts().get("master")));
            if (image == null) {
                throw new IllegalArgumentException("no image document " + request.getId());
            }
            double scale = Math.min(1.0, 120.0 / Math.max(image.getWidth(), image.getHeight()));
            BufferedImage thumbnail = new BufferedImage(Math.max(1, (int) (image.getWidth() * scale)), Math.max(1, (int) (image.getHeight() * scale)), BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = thumbnail.createGraphics();
            graphics.drawImage(image, 0, 0, thumbnail.getWidth(), thumbnail.getHeight(), null);
            graphics.dispose();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(thumbnail, "jpg", jpeg);
            GetDocumentResponse response = new GetDocumentResponse();
            response.setBytes(jpeg.toByteArray());
            response.setMime("image/jpeg");
            return response;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The request is ignored and nothing is prepared ahead; getThumbnail always scales the image
     * on demand, whereas the engine's search service prefetches the thumbnail.
     */
    public PrefetchThumbnailResponse prefetchThumbnail(PrefetchThumbnailRequest request) {
        return new PrefetchThumbnailResponse();
    }

    /**
     * Always throws in this stub, whereas the engine's search service returns the document over
     * SOAP; here the bytes come only from Engine's /document context with action=getdocument.
     */
    public GetDocumentResponse getDocument(GetVerbatimDocumentRequest request) {
        throw new UnsupportedOperationException("getDocument is served over HTTP (?action=getdocument)");
    }

    /**
     * Always throws in this stub, whereas the engine's search service returns document previews.
     */
    public GetDocumentResponse getPreview(GetPreviewDocumentRequest request) {
        throw new UnsupportedOperationException("no previews");
    }

    /**
     * Always throws in this stub, whereas the engine's search service parses the query and returns
     * it.
     */
    public GetQueryResponse getQuery(GetQueryRequest request) {
        throw new UnsupportedOperationException("no query parsing");
    }
}
