/*
 * Turns an HTML fragment into styled text. It reshapes the fragment into well-formed XML, parses
 * it with the platform DOM parser and walks the tree depth first. Text nodes are appended as they
 * stand. Each element's children are first built into a separate builder, then appended and
 * covered with the spans the injected tag provider returns for the tag and its attributes. Before
 * the element's text lands, the provider may append line breaks to the outer builder, which gives
 * paragraphs and list items their spacing. A parse failure yields an empty result.
 */
package com.evtetra.homepage.utils.flexhtmlconverter.impl;

import android.text.SpannableStringBuilder;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.StringUtils;
import com.evtetra.homepage.utils.flexhtmlconverter.FlexTextHtmlConverter;
import com.evtetra.homepage.utils.flexhtmlconverter.FlexTextSpannableTagProvider;
import com.evtetra.support.Log;
import com.evtetra.utils.HtmlEntityEscapeUtils;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class FlexTextHtmlConverterImpl implements FlexTextHtmlConverter {

    private static String TAG = FlexTextHtmlConverterImpl.class.getSimpleName();

    /**
     * Matches an ampersand that does not begin a named or decimal entity. So "A & B" becomes "A
     * &amp; B", while "&nbsp;" is left alone.
     */
    private static final String AMPERSAND_PATTERN = "&(?![A-Za-z]+;|#[0-9]+;)";
    private static final String AMPERSAND_ENTITY_NAME = "&amp;";
    /**
     * The XML parser rejects an unclosed element, so the exact lowercase "<br>" is rewritten as
     * self-closing.
     */
    private static final String INVALID_BR_TAG = "<br>";
    private static final String VALID_BR_TAG = "<br/>";
    private static final List<String> ignoreEscapeEntitiesList = Arrays.asList("&lt;", "&gt;");

    private FlexTextSpannableTagProvider spanProvider;

    @Inject
    public FlexTextHtmlConverterImpl(FlexTextSpannableTagProviderImpl spanProvider) {
        this.spanProvider = spanProvider;
    }

    @Override
    public SpannableStringBuilder convertHtml(String htmlString) {
        return parseHtml(prepareHtml(htmlString));
    }

    // Wraps the markup in a single root element so it can be parsed as XML.
    private String prepareHtml(String htmlString) {
        // The steps run in order: br tags are closed, bare ampersands are escaped, the entity
        // helper runs, and then a single root element is wrapped around the result. Input the
        // helper reports as absent comes back unwrapped.
        if (ReferenceCheckerHelper.isExist(htmlString)) {
            return "<root>" + HtmlEntityEscapeUtils.escapeHtmlEntity(
                    htmlString.replaceAll(INVALID_BR_TAG, VALID_BR_TAG)
                            .replaceAll(AMPERSAND_PATTERN, AMPERSAND_ENTITY_NAME),
                    ignoreEscapeEntitiesList)
                    + "</root>";
        } else {
            return htmlString;
        }
    }

    private SpannableStringBuilder parseHtml(String htmlString) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        try {
            // Null or empty input returns the empty builder without parsing.
            if (ReferenceCheckerHelper.isNullOrEmpty(htmlString)) {
                return ssb;
            }
            Document document = createDocument(htmlString);
            if (ReferenceCheckerHelper.isNotNull(document)) {
                // The document's first child is the added root element, so its children are the
                // fragment's top-level nodes.
                NodeList childNodes = document.getFirstChild().getChildNodes();
                parseChildNodes(childNodes, ssb);
            }
            StringUtils.trimSpannableStringBuilder(ssb);
        }
        catch (Exception e) {
            Log.d(TAG, "Unable to parse html: " + htmlString);
            Log.e(TAG, e.getMessage());
        }
        return ssb;
    }

    private void parseChildNodes(NodeList childNodes, SpannableStringBuilder ssb) {
        // Counts element siblings only. In "<ol><li>a</li> <li>b</li></ol>" the whitespace text
        // node is skipped, so the second li gets index 1.
        int index = 0;
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node currentNode = childNodes.item(i);
            if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
                parseElementNode((Element) currentNode, ssb, index);
                index++;
            } else if (currentNode.getNodeType() == Node.TEXT_NODE) {
                parseTextNode((Text) currentNode, ssb);
            }
        }
    }

    private void parseElementNode(Element currentElement, SpannableStringBuilder ssb, int index) {
        int length;
        // Elements whose children produce no text add nothing, neither spans nor provider line
        // breaks. Only a childless br emits a newline.
        if (currentElement.getChildNodes() != null && currentElement.getChildNodes().getLength() != 0) {
            SpannableStringBuilder nestedSsb = new SpannableStringBuilder();
            parseChildNodes(currentElement.getChildNodes(), nestedSsb);
            length = nestedSsb.length();
            if (length != 0) {
                // Arguments are evaluated before appendSpan runs, so any breaks the provider
                // appends land ahead of the element's text, and the spans start after them.
                appendSpan(ssb, nestedSsb, getSpanForElement(currentElement, index, ssb));
            }
        } else if ("br".equalsIgnoreCase(currentElement.getTagName())) {
            ssb.append("\n");
        }
    }

    private void parseTextNode(Text currentText, SpannableStringBuilder ssb) {
        String text = currentText.getTextContent();
        if (ReferenceCheckerHelper.isNullOrEmpty(text)) {
            return;
        }

        ssb.append(text);
    }

    private void appendSpan(SpannableStringBuilder mainBuilder, CharSequence charSequence, List<Object> tags) {
        int preLength = mainBuilder.length();
        mainBuilder.append(charSequence);
        for (Object tag : tags) {
            // Each span covers exactly the newly appended range. Spans already set inside the
            // nested text come along with the append.
            mainBuilder.setSpan(tag, preLength, mainBuilder.length(), 0);
        }
    }

    private List<Object> getSpanForElement(Element currentElement, int index, SpannableStringBuilder ssb) {
        List<Object> tags = new ArrayList<>();
        // For a top-level element the parent name is "root", which matches no list or item tag.
        tags.addAll(spanProvider.provideSpanForTag(currentElement.getTagName(), currentElement.getParentNode().getNodeName(), index, ssb));
        if (currentElement.getAttributes() != null && currentElement.getAttributes().getLength() > 0) {
            NamedNodeMap attrList = currentElement.getAttributes();
            for (int j = 0; j < attrList.getLength(); j++) {
                Attr currentAttr = (Attr) attrList.item(j);
                tags.addAll(spanProvider.provideAttributeSpan(currentAttr.getName(), currentAttr.getValue()));
            }
        }
        return tags;
    }

    /**
     * Any failure is logged and null is returned, which parseHtml turns into an empty result.
     */
    private Document createDocument(String source) {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(source));
            return builder.parse(is);
        } catch (ParserConfigurationException e) {
            Log.e(TAG, e.getMessage());
        } catch (SAXException e) {
            Log.e(TAG, e.getMessage());
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return null;
    }

}
