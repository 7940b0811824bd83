package com.obravik.network_library.model.location.footprint;

import java.io.Serializable;

/**
 * Result of updating a drawing mark. No caller reads a member of it: the response is only passed
 * on to the view.
 */
public class UpdateSurveyMapDrawMarkBean implements Serializable {
}
