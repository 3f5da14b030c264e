/*
 * Service contract converting between DocumentoEniBean and XML. generarEni builds a String from a
 * bean, and xmlEniToDocumentoEniBean reads XML bytes back into a bean; either can fail with
 * EniException.
 */
package es.gob.ad.registros.sir.gestionEni.service;

import es.gob.ad.registros.sir.gestionEni.bean.DocumentoEniBean;
import es.gob.ad.registros.sir.gestionEni.exception.EniException;

public interface IEniService {
	String generarEni(DocumentoEniBean documentoBean) throws EniException;

	DocumentoEniBean xmlEniToDocumentoEniBean(byte[] xmlDocumento) throws EniException;
}
