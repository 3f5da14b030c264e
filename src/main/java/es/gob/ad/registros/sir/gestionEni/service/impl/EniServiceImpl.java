/*
 * Converts between a DocumentoEniBean tree and its XML form using the JDK DOM and transformer
 * APIs. generarEni walks the content, the metadata and the optional signatures, appending
 * namespaced elements through hijo, and then serializes the tree to a String.
 * xmlEniToDocumentoEniBean parses bytes with a namespace-aware builder and rebuilds the same beans
 * through primero, texto and base64. Both directions depend on the namespace constants, and each
 * wraps any exception in an EniException with its own code.
 */
package es.gob.ad.registros.sir.gestionEni.service.impl;

import es.gob.ad.registros.sir.gestionEni.bean.*;
import es.gob.ad.registros.sir.gestionEni.bean.firma.*;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.*;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;
import es.gob.ad.registros.sir.gestionEni.exception.codes.CatErrorEni;
import es.gob.ad.registros.sir.gestionEni.service.IEniService;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EniServiceImpl implements IEniService
{
    /**
     * The content and metadata namespaces are the document namespace plus a suffix; the reader
     * looks elements up by these exact URIs, so changing one alters both the written and the
     * accepted XML.
     */
    private static final String NS_DOC = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e";
    private static final String NS_FILE = NS_DOC + "/contenido";
    private static final String NS_META = NS_DOC + "/metadatos";
    private static final String NS_FIRMA = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/firma";

    public String generarEni(DocumentoEniBean documentoBean) throws EniException
    {
	try
	{
	    Document doc = nuevoBuilder().newDocument();
	    Element raiz = (Element) doc.appendChild(doc.createElementNS(NS_DOC, "enidoc:documento"));

	    ContenidoBean contenido = documentoBean.getContenidoBean();
	    Element eContenido = hijo(raiz, NS_FILE, "enifile:contenido", null);
	    // Only one content form is written, picked in the order binary, XML data, file reference;
	    // if all three are null, the content element holds only NombreFormato.
	    if (contenido.getValorBinario() != null)
	    {
		hijo(eContenido, "ValorBinario", Base64.getEncoder().encodeToString(contenido.getValorBinario()));
	    }
	    else if (contenido.getDatosXML() != null)
	    {
		// Written as String.valueOf of the object, so a non-string value is stored as its toString
		// text.
		hijo(eContenido, "DatosXML", contenido.getDatosXML());
	    }
	    else if (contenido.getReferenciaFichero() != null)
	    {
		hijo(eContenido, "referenciaFichero", contenido.getReferenciaFichero());
	    }
	    // Written even when the name is null, as an empty element; the same holds for VersionNTI
	    // and Identificador.
	    hijo(eContenido, "NombreFormato", contenido.getNombreFormato());

	    MetadatoBean metadato = documentoBean.getMetadatoBean();
	    Element eMetadatos = hijo(raiz, NS_META, "enidocmeta:metadatos", null);
	    // A null MetadatoBean fails at this first dereference, and the catch reports it as
	    // ENI-001.
	    if (metadato.getId() != null)
	    {
		eMetadatos.setAttribute("Id", metadato.getId());
	    }
	    hijo(eMetadatos, "VersionNTI", metadato.getVersionNTI());
	    hijo(eMetadatos, "Identificador", metadato.getIdentificador());
	    for (String organo : metadato.getOrgano())
	    {
		hijo(eMetadatos, "Organo", organo);
	    }
	    // Instant text is ISO-8601 in UTC with a Z suffix and includes the fraction when
	    // milliseconds are non-zero, which lets the reader restore the same Date; a null date
	    // aborts the call.
	    hijo(eMetadatos, "FechaCaptura", metadato.getFechaCaptura().toInstant());
	    hijo(eMetadatos, "OrigenCiudadanoAdministracion", metadato.isOrigenCiudadanoAdministracion());
	    EstadoElaboracionBean estado = metadato.getEstadoElaboracion();
	    Element eEstado = hijo(eMetadatos, "EstadoElaboracion", null);
	    hijo(eEstado, "ValorEstadoElaboracion", estado.getValorEstadoElaboracion().value());
	    if (estado.getIdentificadorDocumentoOrigen() != null)
	    {
		hijo(eEstado, "IdentificadorDocumentoOrigen", estado.getIdentificadorDocumentoOrigen());
	    }
	    hijo(eMetadatos, "TipoDocumental", metadato.getTipoDocumental().value());

	    List<FirmaBean> firmas = documentoBean.getFirmasBean();
	    // The signatures section is left out for a null or empty list; reading such XML gives an
	    // empty list, not null.
	    if (firmas != null && !firmas.isEmpty())
	    {
		Element eFirmas = hijo(raiz, NS_FIRMA, "enids:firmas", null);
		for (FirmaBean firma : firmas)
		{
		    Element eFirma = hijo(eFirmas, "firma", null);
		    hijo(eFirma, "TipoFirma", firma.getTipoFirma().value());
		    Element eContenidoFirma = hijo(eFirma, "ContenidoFirma", null);
		    CsvBean csv = firma.getContenidoFirma().getCsv();
		    FirmaConCertificadoBean certificado = firma.getContenidoFirma().getFirmaConCertificadoBean();
		    // A CSV takes precedence when both forms are set; without a CSV the certificate bean
		    // must be non-null, or the call fails with ENI-001.
		    if (csv != null)
		    {
			Element eCsv = hijo(eContenidoFirma, "CSV", null);
			hijo(eCsv, "ValorCSV", csv.getValorCSV());
			hijo(eCsv, "RegulacionGeneracionCSV", csv.getRegulacionGeneracionCSV());
		    }
		    else if (certificado.getFirmaBase64() != null)
		    {
			hijo(hijo(eContenidoFirma, "FirmaConCertificado", null), "FirmaBase64", Base64.getEncoder().encodeToString(certificado.getFirmaBase64()));
		    }
		    else
		    {
			hijo(hijo(eContenidoFirma, "FirmaConCertificado", null), "ReferenciaFirma", certificado.getReferenciaFirma());
		    }
		}
	    }

	    StringWriter xml = new StringWriter();
	    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
	    return xml.toString();
	}
	catch (Exception e)
	{
	    throw new EniException(CatErrorEni.ERROR_GENERAR_ENI, e);
	}
    }

    /**
     * Elements are matched by namespace and local name at any depth, so prefixes, default
     * namespaces and an enclosing wrapper element are all accepted.
     */
    public DocumentoEniBean xmlEniToDocumentoEniBean(byte[] xmlDocumento) throws EniException
    {
	try
	{
	    Document doc = nuevoBuilder().parse(new ByteArrayInputStream(xmlDocumento));
	    // Takes the first documento element in the document namespace anywhere in the tree, not
	    // necessarily the root; if there is none, raiz is null and the next lookup fails with
	    // ENI-002.
	    Element raiz = (Element) doc.getElementsByTagNameNS(NS_DOC, "documento").item(0);
	    DocumentoEniBean documento = new DocumentoEniBean();

	    Element eContenido = primero(raiz, NS_FILE, "contenido");
	    ContenidoBean contenido = new ContenidoBean();
	    contenido.setValorBinario(base64(texto(eContenido, "ValorBinario")));
	    contenido.setDatosXML(texto(eContenido, "DatosXML"));
	    contenido.setReferenciaFichero(texto(eContenido, "referenciaFichero"));
	    contenido.setNombreFormato(texto(eContenido, "NombreFormato"));
	    documento.setContenidoBean(contenido);

	    Element eMetadatos = primero(raiz, NS_META, "metadatos");
	    MetadatoBean metadato = new MetadatoBean();
	    // getAttribute returns an empty string for a missing attribute, so the hasAttribute check
	    // maps absence to null.
	    metadato.setId(eMetadatos.hasAttribute("Id") ? eMetadatos.getAttribute("Id") : null);
	    metadato.setVersionNTI(texto(eMetadatos, "VersionNTI"));
	    metadato.setIdentificador(texto(eMetadatos, "Identificador"));
	    NodeList organos = eMetadatos.getElementsByTagNameNS(NS_META, "Organo");
	    for (int i = 0; i < organos.getLength(); i++)
	    {
		metadato.getOrgano().add(organos.item(i).getTextContent());
	    }
	    // An explicit offset is applied, so +01:00 input yields the UTC instant, and the parsed
	    // fraction restores milliseconds; a missing FechaCaptura makes the read fail.
	    metadato.setFechaCaptura(DatatypeFactory.newInstance().newXMLGregorianCalendar(texto(eMetadatos, "FechaCaptura")).toGregorianCalendar().getTime());
	    // parseBoolean yields false for a missing element or any text other than true (ignoring
	    // case), so absence reads the same as false.
	    metadato.setOrigenCiudadanoAdministracion(Boolean.parseBoolean(texto(eMetadatos, "OrigenCiudadanoAdministracion")));
	    Element eEstado = primero(eMetadatos, NS_META, "EstadoElaboracion");
	    EstadoElaboracionBean estado = new EstadoElaboracionBean();
	    estado.setValorEstadoElaboracion(EstadoElaboracionEnum.fromValue(texto(eEstado, "ValorEstadoElaboracion")));
	    estado.setIdentificadorDocumentoOrigen(texto(eEstado, "IdentificadorDocumentoOrigen"));
	    metadato.setEstadoElaboracion(estado);
	    metadato.setTipoDocumental(TipoDocumentalEnum.fromValue(texto(eMetadatos, "TipoDocumental")));
	    documento.setMetadatoBean(metadato);

	    List<FirmaBean> firmas = new ArrayList<FirmaBean>();
	    // The local name firma does not match the enclosing firmas element, so each signature is
	    // visited once.
	    NodeList eFirmas = raiz.getElementsByTagNameNS(NS_FIRMA, "firma");
	    for (int i = 0; i < eFirmas.getLength(); i++)
	    {
		Element eFirma = (Element) eFirmas.item(i);
		FirmaBean firma = new FirmaBean();
		firma.setTipoFirma(TipoFirmaEnum.fromValue(texto(eFirma, "TipoFirma")));
		ContenidoFirmaBean contenidoFirma = new ContenidoFirmaBean();
		Element eCsv = primero(eFirma, NS_FIRMA, "CSV");
		if (eCsv != null)
		{
		    CsvBean csv = new CsvBean();
		    csv.setValorCSV(texto(eCsv, "ValorCSV"));
		    csv.setRegulacionGeneracionCSV(texto(eCsv, "RegulacionGeneracionCSV"));
		    contenidoFirma.setCsv(csv);
		}
		else
		{
		    FirmaConCertificadoBean certificado = new FirmaConCertificadoBean();
		    certificado.setFirmaBase64(base64(texto(eFirma, "FirmaBase64")));
		    certificado.setReferenciaFirma(texto(eFirma, "ReferenciaFirma"));
		    contenidoFirma.setFirmaConCertificadoBean(certificado);
		}
		firma.setContenidoFirma(contenidoFirma);
		firmas.add(firma);
	    }
	    documento.setFirmasBean(firmas);
	    return documento;
	}
	catch (Exception e)
	{
	    throw new EniException(CatErrorEni.ERROR_LEER_ENI, e);
	}
    }

    /**
     * Namespace awareness is needed for every NS lookup and for getNamespaceURI in texto; with
     * disallow-doctype-decl set, any input that contains a DOCTYPE declaration fails to parse.
     */
    private static DocumentBuilder nuevoBuilder() throws Exception
    {
	DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
	factory.setNamespaceAware(true);
	factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	return factory.newDocumentBuilder();
    }

    /**
     * Creates the child in the parent's namespace with the parent's prefix: hijo(eContenido,
     * "ValorBinario", x) gives enifile:ValorBinario in the content namespace, so the parent must
     * carry a prefix, as each section element here does.
     */
    private static Element hijo(Element padre, String nombre, Object texto)
    {
	return hijo(padre, padre.getNamespaceURI(), padre.getPrefix() + ":" + nombre, texto);
    }

    private static Element hijo(Element padre, String ns, String nombre, Object texto)
    {
	Element hijo = padre.getOwnerDocument().createElementNS(ns, nombre);
	if (texto != null)
	{
	    hijo.setTextContent(String.valueOf(texto));
	}
	return (Element) padre.appendChild(hijo);
    }

    /**
     * Searches all descendants, not only direct children, and returns null when nothing matches.
     */
    private static Element primero(Element padre, String ns, String nombre)
    {
	return (Element) padre.getElementsByTagNameNS(ns, nombre).item(0);
    }

    private static String texto(Element padre, String nombre)
    {
	Element elemento = primero(padre, padre.getNamespaceURI(), nombre);
	return elemento == null ? null : elemento.getTextContent();
    }

    /**
     * The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
     * wrapped values decode; null stays null.
     */
    private static byte[] base64(String texto)
    {
	return texto == null ? null : Base64.getMimeDecoder().decode(texto);
    }
}
