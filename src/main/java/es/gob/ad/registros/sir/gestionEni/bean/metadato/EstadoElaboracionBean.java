/*
 * Implements EstadoElaboracion with one enum field and an origin-document identifier. The enum
 * field has two accessor pairs: the bean-style getValorEstadoElaboracion/setValorEstadoElaboracion
 * and the interface's ...Enum variants. Both pairs read and write the same field, so a value set
 * through either pair is seen by both.
 */
package es.gob.ad.registros.sir.gestionEni.bean.metadato;

import es.gob.ad.registros.sir.gestionEni.bean.documento.EstadoElaboracion;

public class EstadoElaboracionBean implements EstadoElaboracion 
{
    private static final long serialVersionUID = 3108365782299415428L;

    private EstadoElaboracionEnum valorEstadoElaboracion;

    private String identificadorDocumentoOrigen;

    public EstadoElaboracionEnum getValorEstadoElaboracion()
    {
	return valorEstadoElaboracion;
    }

    public void setValorEstadoElaboracion(EstadoElaboracionEnum value)
    {
	this.valorEstadoElaboracion = value;
    }

    public String getIdentificadorDocumentoOrigen()
    {
	return identificadorDocumentoOrigen;
    }

    public void setIdentificadorDocumentoOrigen(String value)
    {
	this.identificadorDocumentoOrigen = value;
    }

	/**
	 * Interface accessor; returns the same field as getValorEstadoElaboracion.
	 */
	public EstadoElaboracionEnum getValorEstadoElaboracionEnum() {
		return valorEstadoElaboracion;
	}

	/**
	 * Writes the same field as setValorEstadoElaboracion, so the last call through either setter
	 * wins.
	 */
	public void setValorEstadoElaboracionEnum(EstadoElaboracionEnum valorEstadoElaboracionEnum) {
		this.valorEstadoElaboracion = valorEstadoElaboracionEnum;
	}
}
