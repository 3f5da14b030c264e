/*
 * JUnit 4 tests for EniServiceImpl. One test generates a document and reads it back across every
 * kind of field. Another reads handwritten XML that uses default namespaces and a wrapper element.
 * A third checks that a parse failure and a generation failure surface as EniException with codes
 * ENI-002 and ENI-001.
 */
package es.gob.ad.registros.sir.gestionEni.service.impl;

import static org.junit.Assert.*;

import es.gob.ad.registros.sir.gestionEni.bean.*;
import es.gob.ad.registros.sir.gestionEni.bean.firma.*;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.*;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;
import es.gob.ad.registros.sir.gestionEni.service.IEniService;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class EniServiceImplTest
{
    private static final String NS = "http://administracionelectronica.gob.es/ENI/XSD/v1.0/";

    /**
     * Handwritten input that declares its namespaces as defaults rather than prefixes and wraps
     * documento in an extra root. It omits OrigenCiudadanoAdministracion and
     * IdentificadorDocumentoOrigen, and it splits the FirmaBase64 value with a newline and a
     * space.
     */
    private static final String XML = "<e><documento xmlns='" + NS + "documento-e'><contenido xmlns='" + NS + "documento-e/contenido'><referenciaFichero>a.pdf"
		+ "</referenciaFichero></contenido><metadatos xmlns='" + NS + "documento-e/metadatos'><FechaCaptura>2024-01-02T10:00:00+01:00"
		+ "</FechaCaptura><EstadoElaboracion><ValorEstadoElaboracion>EE01</ValorEstadoElaboracion></EstadoElaboracion><TipoDocumental>TD02"
		+ "</TipoDocumental></metadatos><firmas xmlns='" + NS + "firma'><firma><TipoFirma>TF02</TipoFirma><ContenidoFirma><FirmaConCertificado>"
		+ "<ReferenciaFirma>#c</ReferenciaFirma></FirmaConCertificado></ContenidoFirma></firma><firma><TipoFirma>TF03</TipoFirma><ContenidoFirma>"
		+ "<FirmaConCertificado><FirmaBase64>SG9s\n YQ==</FirmaBase64></FirmaConCertificado></ContenidoFirma></firma></firmas></documento></e>";

    private final IEniService servicio = new EniServiceImpl();

    /**
     * Sets both content forms exactly as given, so when both are passed, generarEni writes the CSV
     * and ignores the certificate.
     */
    private static FirmaBean firma(TipoFirmaEnum tipo, CsvBean csv, FirmaConCertificadoBean certificado)
    {
	ContenidoFirmaBean contenido = new ContenidoFirmaBean();
	contenido.setCsv(csv);
	contenido.setFirmaConCertificadoBean(certificado);
	FirmaBean firma = new FirmaBean();
	firma.setTipoFirma(tipo);
	firma.setContenidoFirma(contenido);
	return firma;
    }

    @Test
    public void generaYLeeElDocumento() throws Exception
    {
	DocumentoEniBean documento = new DocumentoEniBean();
	documento.setContenidoBean(new ContenidoBean());
	documento.getContenidoBean().setValorBinario(new byte[] { 1, 2, 3 });
	EstadoElaboracionBean estado = new EstadoElaboracionBean();
	estado.setValorEstadoElaboracion(EstadoElaboracionEnum.EE_02);
	estado.setIdentificadorDocumentoOrigen("ORIGEN");
	MetadatoBean metadato = new MetadatoBean();
	metadato.setId("META");
	metadato.setIdentificador("ES_DOC");
	metadato.getOrgano().addAll(Arrays.asList("E1", "E2"));
	metadato.setFechaCaptura(new Date(1700000000123L));
	metadato.setOrigenCiudadanoAdministracion(true);
	metadato.setEstadoElaboracion(estado);
	metadato.setTipoDocumental(TipoDocumentalEnum.TD_99);
	documento.setMetadatoBean(metadato);
	CsvBean csv = new CsvBean();
	csv.setValorCSV("CSV1");
	FirmaConCertificadoBean certificado = new FirmaConCertificadoBean();
	certificado.setFirmaBase64(new byte[] { 4, 5 });
	// The first signature has only a CSV, with no RegulacionGeneracionCSV, which is written as an
	// empty element; the second has only certificate bytes.
	documento.setFirmasBean(Arrays.asList(firma(TipoFirmaEnum.TF_01, csv, null), firma(TipoFirmaEnum.TF_04, null, certificado)));

	String xml = servicio.generarEni(documento);
	// An exact substring check, so it relies on the serializer putting the Id attribute before the
	// namespace declaration.
	assertTrue(xml.contains("<enidocmeta:metadatos Id=\"META\" xmlns:enidocmeta=\"" + NS + "documento-e/metadatos\">"));
	// Checks that the bytes 4 and 5 are written as Base64 inside elements that inherit the enids
	// prefix.
	assertTrue(xml.contains("<enids:FirmaConCertificado><enids:FirmaBase64>BAU=<"));

	DocumentoEniBean leido = servicio.xmlEniToDocumentoEniBean(xml.getBytes("UTF-8"));
	assertArrayEquals(new byte[] { 1, 2, 3 }, leido.getContenidoBean().getValorBinario());
	MetadatoBean m = leido.getMetadatoBean();
	assertEquals("META ES_DOC [E1, E2] true EE02 ORIGEN TD99", m.getId() + " " + m.getIdentificador() + " " + m.getOrgano() + " "
		+ m.isOrigenCiudadanoAdministracion() + " " + m.getEstadoElaboracion().getValorEstadoElaboracion().value() + " "
		+ m.getEstadoElaboracion().getIdentificadorDocumentoOrigen() + " " + m.getTipoDocumental().value());
	// Millisecond equality holds because generarEni writes the .123 fraction and the reader parses
	// it back.
	assertEquals(new Date(1700000000123L), m.getFechaCaptura());
	assertEquals("CSV1", leido.getFirmasBean().get(0).getContenidoFirma().getCsv().getValorCSV());
	assertEquals(TipoFirmaEnum.TF_04, leido.getFirmasBean().get(1).getTipoFirma());
	assertArrayEquals(new byte[] { 4, 5 }, leido.getFirmasBean().get(1).getContenidoFirma().getFirmaConCertificadoBean().getFirmaBase64());
    }

    @Test
    public void leeUnDocumentoEscritoAMano() throws Exception
    {
	// getBytes uses the platform charset, which is enough here because the input is ASCII.
	DocumentoEniBean leido = servicio.xmlEniToDocumentoEniBean(XML.getBytes());
	assertEquals("a.pdf", leido.getContenidoBean().getReferenciaFichero());
	// The input carries a +01:00 offset, so the expected value is that time converted to UTC
	// milliseconds.
	assertEquals(new Date(1704186000000L), leido.getMetadatoBean().getFechaCaptura());
	assertNull(leido.getMetadatoBean().getEstadoElaboracion().getIdentificadorDocumentoOrigen());
	assertEquals("#c", leido.getFirmasBean().get(0).getContenidoFirma().getFirmaConCertificadoBean().getReferenciaFirma());
	// Passes only because the MIME decoder skips the newline and the space inside the value.
	assertEquals("Hola", new String(leido.getFirmasBean().get(1).getContenidoFirma().getFirmaConCertificadoBean().getFirmaBase64()));
    }

    @Test
    public void informaDeLosErroresConSuCodigo()
    {
	try
	{
	    // Prepending a DOCTYPE makes the parser reject the input, so the read fails with ENI-002.
	    servicio.xmlEniToDocumentoEniBean(("<!DOCTYPE e>" + XML).getBytes());
	    fail();
	}
	catch (EniException e)
	{
	    assertEquals("ENI-002", e.getCodigo());
	}
	try
	{
	    // Without a MetadatoBean, generation fails after the content element is built, and the
	    // failure is reported as ENI-001.
	    DocumentoEniBean sinMetadatos = new DocumentoEniBean();
	    sinMetadatos.setContenidoBean(new ContenidoBean());
	    servicio.generarEni(sinMetadatos);
	    fail();
	}
	catch (EniException e)
	{
	    assertEquals("ENI-001", e.getCodigo());
	}
    }
}
