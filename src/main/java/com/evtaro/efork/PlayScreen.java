/*
 * Runs a guessing game in rounds. Each round, sortear picks one index that has not yet been
 * guessed and two decoys, and three buttons are set moving. When the first button's getEstado()
 * returns 2, the winner's sound plays and touch input opens. A release on a button goes to
 * comprueba, which sets Winning or Losing; each of those plays its music once, guarded by
 * sonarGanaPierde, and then starts a new round or leaves. The acertado flags in objSeleccions last
 * across rounds and decide when the game ends.
 */
package com.evtaro.efork;

import com.evtaro.framework.Game;
import com.evtaro.framework.Graphics;
import com.evtaro.framework.Input.TouchEvent;
import com.evtaro.framework.Screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Three lists share one index per item: objSeleccions, Assets.img_Play and Assets.snd_Play. Sorteo
 * holds indices into them, and btn_select holds slot positions 0 to 2.
 */
public class PlayScreen extends Screen {
	
	private boolean hearPulsado;
	private boolean playPulsado;
	
	enum GameState {
		Starting, Running, Leaving, Winning, Losing
	}

	GameState estado = GameState.Starting;
		
	private int saltito=20;
	private ArrayList<BotonMovilSeleccion> btn_select = new ArrayList<BotonMovilSeleccion>();
	private BotonMovil btn_atras = new BotonMovil(1200, 575, 50, 575, 100, 122, 112);
	private BotonMovil btn_play = new BotonMovil(1200, 575, 550, 575, 100, 122, 112);	
	
	
	private ObjRebote objRebote = new ObjRebote(200,200,20,5);
	
	private ArrayList<ObjSeleccion> objSeleccions = new ArrayList<ObjSeleccion>();
	
	private ArrayList <Integer> bombo;
	
	private Sorteo sorteo;

	
	private boolean sonarGanaPierde;
	
	public PlayScreen(Game game) {
		super(game);
		
		// One tracking object per playable image, so sortear needs Assets.img_Play to hold at
		// least three entries to find a winner and two decoys.
		for (int i=0; i < (Assets.img_Play.size()); i++){
			objSeleccions.add(new ObjSeleccion());
		}
		
		sonarGanaPierde=true;
			
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
				
		// The checks run in sequence, not as an else chain, so a switch from Starting to Running
		// in this frame also runs updateRunning on the same touch events.
		if(estado == GameState.Starting) {
			updateStarting();
		}
		if(estado == GameState.Running) {
			updateRunning(touchEvents);
		}
		if(estado == GameState.Winning) {
			updateWinning();
		}
		if(estado == GameState.Losing) {
			updateLosing();
		}

	}

	public void updateStarting(){
		
		int alto=300;
		
		// An empty btn_select marks a new round. Winning and Losing clear it, so the first
		// Starting pass after them draws new candidates.
		if (btn_select.size()==0) {
			sortear();
			btn_select.clear();
			// The buttons are added in slot order, so a list index j equals Sorteo slot j.
			// comprueba and paintRunning both rely on this.
			btn_select.add(new BotonMovilSeleccion(75, -alto, 75, 200, 25, 340, 340,0));			
			btn_select.add(new BotonMovilSeleccion(450, -alto, 450, 200, 25, 340, 340,1));
			btn_select.add(new BotonMovilSeleccion(825, -alto, 825, 200, 25, 340, 340,2));
		}
		for( int i = 0; i<btn_select.size();i++){
			btn_select.get(i).update();
		}
				
		btn_play.update();
		
		btn_atras.update();		
		
		// The winner's sound plays only here, as the state leaves Starting.
		// getSeleccionados().get(getPosSeleccion()) yields the winner's item index, which also
		// indexes snd_Play.
		if (btn_select.get(0).getEstado()==2){
			
			Assets.snd_Play.get(sorteo.getSeleccionados().get(sorteo.getPosSeleccion())).play(1.0f);
			
			
			estado=GameState.Running;
		}
		
		
	}
	
	public void updateWinning(){
		boolean fin=true;
		
		objRebote.update();
		
		btn_select.clear();
		
		if (sonarGanaPierde) {
			sonarGanaPierde=false;
			Assets.mscWin.play();
		}
		
		// fin stays true only if every item is acertado. comprueba has already flagged the current
		// winner before this state is entered.
		for (int i=0; i < objSeleccions.size();i++){
			if (!objSeleccions.get(i).isAcertado()) fin= false;
		}
		
		// When the music ends, it is disposed and rebuilt so the next win plays it again.
		// sonarGanaPierde is reset so that play happens once more.
		if (Assets.mscWin.isStopped()) {
			Assets.mscWin.dispose();
			Assets.mscWin = game.getAudio().createMusic("correcto.mp3");
			Assets.mscWin.setLooping(false);
			Assets.mscWin.setVolume(1);
			sonarGanaPierde=true;
			
			// The game must leave once all items are guessed, because sortear cannot draw a winner
			// from an empty pool.
			if (fin) backButton();
	
			if (!fin) {
				estado=GameState.Starting;
				updateStarting();
			}
		}
		
	}
	
	/**
	 * A loss sets no acertado flag, so the missed item can be the winner again. Once the music
	 * ends, a new round starts right away.
	 */
	public void updateLosing(){
		btn_select.clear();
		objRebote.update();
		
		if (sonarGanaPierde) {
			sonarGanaPierde=false;
			Assets.mscLose.play();
			}
		
		if (Assets.mscLose.isStopped()) {
			
			Assets.mscLose.dispose();
			Assets.mscLose = game.getAudio().createMusic("incorrecto.mp3");
			Assets.mscLose.setLooping(false);
			Assets.mscLose.setVolume(1);
			sonarGanaPierde=true;
			
			estado=GameState.Starting;
			updateStarting();
		}				
		
	}
	
	
	// Picks a not yet guessed winner plus two decoys and puts the winner at a random position
	public void sortear(){
		
		ArrayList <Integer> bombo=new ArrayList <Integer>();
				
			// The seleccionado flags are cleared first so that the decoy pools below see only this
			// round's picks.
			for (int k=0;k < objSeleccions.size();k++){
			objSeleccions.get(k).setSeleccionado(false);
		}
			
			for (int k=0;k < objSeleccions.size(); k++){
				if (!objSeleccions.get(k).isAcertado()) bombo.add(k);
		}
		
		// Example with five items where 1 and 3 are guessed: the pool is [0, 2, 4] and sacaBola(0,
		// 2) picks one of them. Items that are already guessed can still be chosen as decoys.
		int ganador = bombo.get(sacaBola(0,bombo.size()-1));
		objSeleccions.get(ganador).setSeleccionado(true);
		
		bombo.clear();
		
		for (int k=0;k < objSeleccions.size();k++){
			if (objSeleccions.get(k).isSeleccionado()!=true) bombo.add(k);
		}
		
		int senuelo1 = bombo.get(sacaBola(0,bombo.size()-1));
		objSeleccions.get(senuelo1).setSeleccionado(true);
		
		bombo.clear();
		
		for (int k=0;k < objSeleccions.size();k++){
			if (objSeleccions.get(k).isSeleccionado() != true) bombo.add(k);
		}
		
		int senuelo2 = bombo.get(sacaBola(0,bombo.size()-1));
		objSeleccions.get(senuelo2).setSeleccionado(true);
		
		// The winner's slot is drawn separately. For example, with slot 1 the Sorteo gets
		// (senuelo1, ganador, senuelo2) and posSeleccion 1.
		int posGanador=sacaBola(0,2);
				
		switch(posGanador){
		case 0:
			sorteo = new Sorteo(ganador,senuelo1,senuelo2,posGanador);
		break;
		
		case 1:
			sorteo= new Sorteo(senuelo1,ganador,senuelo2,posGanador);
		break;
		case 2:
			sorteo = new Sorteo(senuelo1,senuelo2,ganador,posGanador);
		break;
		}

	}
	
	
	// Random integer between desde and hasta, both inclusive
	public int sacaBola(int desde,int hasta){
		Random random = new Random();	
		// nextInt takes an exclusive bound, so the range is widened by one. sacaBola(0, 2) gives
		// nextInt(3), which returns 0, 1 or 2. If hasta is below desde, the bound is 0 or less and
		// nextInt throws.
		return random.nextInt((hasta +1) - desde) + desde;
	}
	
	public void updateRunning(List<TouchEvent> touchEvents) {
		
		// The loop stops at the first event that changes estado, so the rest of that batch is
		// ignored once an answer is given or the screen leaves.
		for (int i=0; i < touchEvents.size() && estado == GameState.Running;i ++) {
		
			TouchEvent event = touchEvents.get(i);
			boolean seleccion = false;
		
			// Each button follows the same pattern: a touch outside it releases it, a TOUCH_UP
			// inside it while pressed fires it, and a TOUCH_DOWN inside it presses it with a
			// click.
			for( int j = 0; j<btn_select.size() && !seleccion ; j++){
				
				if (!inBounds(event,btn_select.get(j).getPosX(),btn_select.get(j).getPosY(),btn_select.get(j).getAncho(),btn_select.get(j).getLargo()))
				{
					btn_select.get(j).setPulsado(false);
				}
				
				if (event.type == TouchEvent.TOUCH_UP) {
					if(inBounds(event,btn_select.get(j).getPosX(),btn_select.get(j).getPosY(),btn_select.get(j).getAncho(),btn_select.get(j).getLargo()) && btn_select.get(j).isPulsado()) {						
						
						comprueba(j);
						
					}					
				}
				
				if (event.type == TouchEvent.TOUCH_DOWN){
					
					if(inBounds(event,btn_select.get(j).getPosX(),btn_select.get(j).getPosY(),btn_select.get(j).getAncho(),btn_select.get(j).getLargo())) {
						Assets.snd_click.play(1.0f);
						btn_select.get(j).setPulsado(true);
					}	
				}
			}																			
			
			if (!inBounds(event,btn_atras.getPosX(),btn_atras.getPosY(),btn_atras.getAncho(),btn_atras.getLargo()))
			{
				btn_atras.setPulsado(false);
			}
			
			if (event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event,btn_atras.getPosX(),btn_atras.getPosY(),btn_atras.getAncho(),btn_atras.getLargo()) && btn_atras.isPulsado()) {
					backButton();
				}					
			}
				
			if (event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event,btn_atras.getPosX(),btn_atras.getPosY(),btn_atras.getAncho(),btn_atras.getLargo())) {
					Assets.snd_click.play(1.0f);
					btn_atras.setPulsado(true);
				}	
			}
						
			if (!inBounds(event,btn_play.getPosX(),btn_play.getPosY(),btn_play.getAncho(),btn_play.getLargo()))
			{
				btn_play.setPulsado(false);
			}
			
			if (event.type == TouchEvent.TOUCH_UP) {
				if(inBounds(event,btn_play.getPosX(),btn_play.getPosY(),btn_play.getAncho(),btn_play.getLargo()) && btn_play.isPulsado()) {
					
					// Replays the current winner's sound without changing state. The button is
					// released right away so it shows as up again.
					Assets.snd_Play.get(sorteo.getSeleccionados().get(sorteo.getPosSeleccion())).play(1.0f);
				
					btn_play.setPulsado(false);
				}					
			}
				
			if (event.type == TouchEvent.TOUCH_DOWN){
				if(inBounds(event,btn_play.getPosX(),btn_play.getPosY(),btn_play.getAncho(),btn_play.getLargo())) {
					btn_play.setPulsado(true);
				}	
			}
		}
	}

	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		// Both comparisons are strict. For x = 50 and width = 122, only event.x from 51 to 170
		// counts as inside.
		if(event.x > x && event.x < x + width - 1 && event.y > y
					&& event.y < y + height - 1)
				return true;
			else
				return false;
	}
	
	@Override
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();
		g.drawImage(Assets.img_fondo, 0, 0);	
		g.drawImage(Assets.img_titulosmall, 50, 90);
			
		// Starting and Running draw the same screen, so the buttons are visible while they move
		// into place.
		if(estado == GameState.Running || estado==GameState.Starting) 
			paintRunning(deltaTime);
		
		if(estado == GameState.Winning) 
			paintWinning(deltaTime);
		
		if(estado == GameState.Losing) 
			paintLosing(deltaTime);

		
	}
	
	public void paintWinning(float deltaTime){
		Graphics g = game.getGraphics();
		
		g.drawImage(Assets.img_fondo, 0, 0);	
		g.drawImage(Assets.img_titulosmall, 50, 90);
		
		g.drawImage(Assets.img_correcto, objRebote.getPosX(), objRebote.getPosY());
		if (saltito == 20) saltito = 0;
		else saltito = 20;			
		
	}
	
	public void paintLosing(float deltaTime)	{
		Graphics g = game.getGraphics();
		
		g.drawImage(Assets.img_fondo, 0, 0);	
		g.drawImage(Assets.img_titulosmall, 50, 90);
		g.drawImage(Assets.img_incorrecto, objRebote.getPosX(), objRebote.getPosY());
		if (saltito == 20) saltito = 0;
		else saltito = 20;
	}
	
	public void paintRunning(float deltaTime){
		Graphics g = game.getGraphics();
		
		g.drawImage(Assets.img_fondo, 0, 0);	
		
		g.drawImage(Assets.img_titulosmall, 50, 90);
		
		for( int k=0; k<btn_select.size();k++){				
			
				if (btn_select.get(k).isPulsado()) 
					g.drawImage(Assets.img_btnPlaydown.get(k), btn_select.get(k).getPosX(), btn_select.get(k).getPosY());
				else 
					g.drawImage(Assets.img_btnPlayup.get(k), btn_select.get(k).getPosX(), btn_select.get(k).getPosY());

				// The overlay image is chosen by the item index held in slot k, while the button
				// frame images are chosen by the slot itself.
				g.drawImage(Assets.img_Play.get(sorteo.getSeleccionados().get(k)), btn_select.get(k).getPosX(), btn_select.get(k).getPosY());				
							
			}

		if (btn_atras.isPulsado()) 
			g.drawImage(Assets.img_btnatrasdown, btn_atras.getPosX(), btn_atras.getPosY());
		else 
			g.drawImage(Assets.img_btnatrasup, btn_atras.getPosX(), btn_atras.getPosY());
		
		if (btn_play.isPulsado()) 
			g.drawImage(Assets.img_btnoirdown, btn_play.getPosX(), btn_play.getPosY());
		else 
			g.drawImage(Assets.img_btnoirup, btn_play.getPosX(), btn_play.getPosY());		
	}

	public void comprueba(int j){
		// j is the slot that was touched. Only a match with posSeleccion flags the winner as
		// acertado.
		if (sorteo.getPosSeleccion()==j)	{
			objSeleccions.get(sorteo.getSeleccionados().get(sorteo.getPosSeleccion())).setAcertado(true);			
			estado=GameState.Winning;
		}
		else
			estado=GameState.Losing;
	}
	
	public void siguiente() {
		// Resetting haSonado lets the next screen play its start sound again. Assets.menu moves
		// one step forward before LoadingScreen takes over.
		Assets.haSonado=false;
		Assets.menu++;
		estado = GameState.Leaving;	
		game.setScreen(new LoadingScreen(game));
	}
	
	
	public void limpiarMemoria(){

		Assets.img_btn1down = null;
		Assets.img_btn1up= null;
		Assets.img_btn2down= null;
		Assets.img_btn2up= null;
		Assets.img_btn3down= null;
		Assets.img_btn3up= null;
		// System.gc only asks the runtime to collect the cleared image references.
		System.gc();
	}
	
	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	@Override
	public void backButton() {
		Assets.haSonado=false;
		// Moves Assets.menu one step back and clears haSonado before handing off to LoadingScreen.
		Assets.menu--;
		estado = GameState.Leaving;
		game.setScreen(new LoadingScreen(game));

	}
}
