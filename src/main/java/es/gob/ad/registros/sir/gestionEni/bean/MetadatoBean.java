/*
 * Serializable document metadata: a version string, an identifier, a list of organo codes, a
 * capture date, an origin flag, an elaboration state and a document type. Every field uses plain
 * accessors except organo, which has no setter and is created lazily by getOrgano. Callers fill
 * organo by adding to the list that getOrgano returns. The id field is set separately from
 * identificador.
 */
package es.gob.ad.registros.sir.gestionEni.bean;

import es.gob.ad.registros.sir.gestionEni.bean.metadato.EstadoElaboracionBean;
import es.gob.ad.registros.sir.gestionEni.bean.metadato.TipoDocumentalEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MetadatoBean implements Serializable
{
    private static final long serialVersionUID = -5494557152066012220L;

    private String versionNTI;
    private String identificador;
    /**
     * Has no setter, so it can only be filled through the list returned by getOrgano.
     */
    private List<String> organo;
    private Date fechaCaptura;
    /**
     * Primitive, so it reads false rather than null when never set.
     */
    private boolean origenCiudadanoAdministracion;
    private EstadoElaboracionBean estadoElaboracion;
    private TipoDocumentalEnum tipoDocumental;

    /**
     * Independent of identificador; nothing here copies one into the other.
     */
    private String id;

    public String getVersionNTI()
    {
	return versionNTI;
    }

    public void setVersionNTI(String value)
    {
	this.versionNTI = value;
    }

    public String getIdentificador()
    {
	return identificador;
    }

    public void setIdentificador(String value)
    {
	this.identificador = value;
    }

    /**
     * Creates an empty ArrayList on the first call and keeps it, so later calls return the same
     * list and additions persist. An instance deserialized with a null organo gets a fresh list
     * the same way.
     */
    public List<String> getOrgano()
    {
	if (organo == null)
	{
	    organo = new ArrayList<String>();
	}
	return organo;
    }

    public Date getFechaCaptura()
    {
	return fechaCaptura;
    }

    public void setFechaCaptura(Date value)
    {
	this.fechaCaptura = value;
    }

    public boolean isOrigenCiudadanoAdministracion()
    {
	return origenCiudadanoAdministracion;
    }

    public void setOrigenCiudadanoAdministracion(boolean value)
    {
	this.origenCiudadanoAdministracion = value;
    }

    public EstadoElaboracionBean getEstadoElaboracion()
    {
	return estadoElaboracion;
    }

    public void setEstadoElaboracion(EstadoElaboracionBean value)
    {
	this.estadoElaboracion = value;
    }

    public TipoDocumentalEnum getTipoDocumental()
    {
	return tipoDocumental;
    }

    public void setTipoDocumental(TipoDocumentalEnum value)
    {
	this.tipoDocumental = value;
    }

    public String getId()
    {
	return id;
    }

    public void setId(String id)
    {
	this.id = id;
    }

}
