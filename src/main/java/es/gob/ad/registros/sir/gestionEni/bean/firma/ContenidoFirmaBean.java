/*
 * Serializable content of one signature, holding a CSV bean and a certificate-based signature bean
 * side by side. Nothing here makes the two exclusive, so both, either or neither may be set.
 */
package es.gob.ad.registros.sir.gestionEni.bean.firma;

import java.io.Serializable;

public class ContenidoFirmaBean implements Serializable
{
    private static final long serialVersionUID = 4050897851714972460L;
    private CsvBean csv;
    private FirmaConCertificadoBean firmaConCertificadoBean;

    public CsvBean getCsv()
    {
	return csv;
    }

    public void setCsv(CsvBean csv)
    {
	this.csv = csv;
    }

    public FirmaConCertificadoBean getFirmaConCertificadoBean()
    {
	return firmaConCertificadoBean;
    }

    public void setFirmaConCertificadoBean(FirmaConCertificadoBean firmaConCertificadoBean)
    {
	this.firmaConCertificadoBean = firmaConCertificadoBean;
    }
}
