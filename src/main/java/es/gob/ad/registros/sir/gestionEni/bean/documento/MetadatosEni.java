/*
 * Contract for document metadata mirroring MetadatoBean's fields. Here the elaboration state is
 * typed as the EstadoElaboracion interface, and the capture-date accessors declare checked
 * exceptions.
 */
package es.gob.ad.registros.sir.gestionEni.bean.documento;

import es.gob.ad.registros.sir.gestionEni.bean.metadato.TipoDocumentalEnum;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;

public interface MetadatosEni
{
    String getVersionNTI();

    void setVersionNTI(String versionNTI);

    String getIdentificador();

    void setIdentificador(String identificador);

    List<String> getOrgano();

    /**
     * Declares ParseException, so every caller must handle a failure when the stored date cannot
     * be parsed.
     */
    Date getFechaCapturaDate() throws ParseException;

    /**
     * Declares DatatypeConfigurationException from javax.xml.datatype, which callers must catch or
     * propagate.
     */
    void setFechaCapturaDate(Date value) throws DatatypeConfigurationException;

    boolean isOrigenCiudadanoAdministracion();

    void setOrigenCiudadanoAdministracion(boolean value);

    EstadoElaboracion getEstadoElaboracionENI();

    void setEstadoElaboracionENI(EstadoElaboracion estadoElaboracion);

    TipoDocumentalEnum getTipoDocumentalENI();

    void setTipoDocumentalENI(TipoDocumentalEnum value);

    String getId();

    void setId(String id);

}
