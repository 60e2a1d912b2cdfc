// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: XML documents, on org.w3c.dom.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIXmlClassic
{
	private static final Map<String, Document> ms_documents = new HashMap<>();

	/** Creates the named document from the XML text; ErreurDetectee tells whether it failed. */
	public static void xmlDocument(String nom, WDObjet texte)
	{
		try
		{
			ms_documents.put(nom, DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(texte.getString()))));
			Log.i("WDAPIXmlClassic", "document " + nom + " créé");
			WDAPIVM.erreur(null);
		}
		catch (Exception e)
		{
			WDAPIVM.erreur(e.getMessage());
		}
	}

	/** XMLLit: the value that the XPath expression gives in the named document ("" when it finds nothing). */
	public static WDObjet xmlLit(String nom, String chemin)
	{
		try
		{
			return new WDChaineA(XPathFactory.newInstance().newXPath().evaluate(chemin, ms_documents.get(nom)));
		}
		catch (XPathExpressionException e)
		{
			WDAPIVM.erreur(e.getMessage());
			return new WDChaineA();
		}
	}
}
