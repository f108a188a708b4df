<LinkInfoOnOff>on<end>
<LinkInfoNr>1<end>
<LinkInfoTitle>Quotidiani Italiani 4.6<end>
<LinkInfoMsg>A <b>new version</b> is ready.<end>
<LinkInfoButtonOK>Update<end>
<LinkInfoButtonEXIT>Later<end>
<LinkInfoMarketLink>market://details?id=vcam.dk.QuotidianiItaliani<end>
<ShowPhoneNumber>true<end>
<ShowAvisListe>true<end>
<Papers>
<Avis><Nr>065</Nr><Name>La Repubblica</Name><Link>https://www.repubblica.it/</Link></Avis>
<Avis><Nr>010</Nr><Name>Leggo</Name><Link>https://www.leggo.it/</Link></Avis>
<Avis><Nr>025</Nr><Name>ANSA.it</Name><Link>https://www.ansa.it/</Link></Avis>
<Avis><Nr>015</Nr><Name>Corriere Della Sera</Name><Link>https://www.corriere.it/</Link></Avis>
<end>
